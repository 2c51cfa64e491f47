/*
 * Gson-mapped name and headImg pair; the constructor takes headImg first and name second, the
 * reverse of the field order.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LuckyInfo implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("headImg")
    public String headImg;

    public LuckyInfo(String headImg, String name) {
        this.name = name;
        this.headImg = headImg;
    }

}
