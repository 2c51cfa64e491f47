/*
 * Holds one ranking row, made up of a position number, a display name, an avatar image address and
 * a money amount, mapped by Gson.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RakingUserInfo implements Serializable {

    @SerializedName("number")
    public int number;
    @SerializedName("name")
    public String name;
    @SerializedName("headImg")
    public String headImg;
    @SerializedName("money")
    public String money;

    /**
     * Builds a row directly from values already at hand. Money stays a string, so callers must
     * parse it before doing arithmetic.
     */
    public RakingUserInfo(int number, String name, String headImg, String money) {
        this.number = number;
        this.name = name;
        this.headImg = headImg;
        this.money = money;
    }
}
