/*
 * Gson-mapped invitation entry: the JSON keys "nickname" and "avatar" fill name and headImg, and
 * money and oprate keep their own names; the constructor builds one directly.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitationInfo implements Serializable {
    @SerializedName("nickname")
    public String name;
    @SerializedName("avatar")
    public String headImg;
    @SerializedName("money")
    public String money;
    @SerializedName("oprate")
    public String oprate;

    public InvitationInfo(String name, String headImg, String money, String oprate) {
        this.name = name;
        this.headImg = headImg;
        this.money = money;
        this.oprate = oprate;
    }
}
