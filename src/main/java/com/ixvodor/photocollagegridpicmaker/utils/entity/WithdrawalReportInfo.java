/*
 * Holds one withdrawal report entry of name, avatar address, amount and date, mapped from JSON by
 * Gson.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalReportInfo implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("headImg")
    public String headImg;
    @SerializedName("money")
    public String money;
    /**
     * The JSON key datetime fills the field dateTime, and the value stays an unparsed string.
     */
    @SerializedName("datetime")
    public String dateTime;

    /**
     * Assigns all four fields in parameter order. Money and dateTime stay strings, so callers
     * parse them before doing any arithmetic or date handling.
     */
    public WithdrawalReportInfo(String name, String headImg, String money, String dateTime) {
        this.name = name;
        this.headImg = headImg;
        this.money = money;
        this.dateTime = dateTime;
    }
}
