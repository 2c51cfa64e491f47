/*
 * Gson-mapped record of strings in which the JSON key "title" fills name, beside datetime, money
 * and status.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitationRecordInfo implements Serializable {
    @SerializedName("title")
    public String name;
    @SerializedName("datetime")
    public String datetime;
    @SerializedName("money")
    public String money;
    @SerializedName("status")
    public String status;
}
