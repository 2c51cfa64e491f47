/*
 * Holds one balance log entry. Several Java names differ from their JSON keys.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WingLogInfo implements Serializable {
    @SerializedName("action")
    public String action;
    /**
     * The key remark fills title, money fills wing, after_money fills afterWing and created_at
     * fills time, and all of them stay strings.
     */
    @SerializedName("remark")
    public String title;
    @SerializedName("money")
    public String wing;
    @SerializedName("after_money")
    public String afterWing;
    @SerializedName("created_at")
    public String time;
}
