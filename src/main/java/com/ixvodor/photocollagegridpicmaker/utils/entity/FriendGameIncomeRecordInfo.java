/*
 * Gson-mapped record with a title, name, money and time, all strings; the JSON key "datetime"
 * fills the field time.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendGameIncomeRecordInfo implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("name")
    public String name;
    @SerializedName("money")
    public String money;
    @SerializedName("datetime")
    public String time;
}
