package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One remote setting. androidVersionCode is an int while iosVersionCode is a String, so the
 * Android value must be numeric JSON.
 */
public class ConfigureItem implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("settingName")
    public String settingName;
    @SerializedName("settingMark")
    public String settingMark;
    @SerializedName("ios")
    public boolean ios;
    @SerializedName("android")
    public boolean android;
    @SerializedName("minApp")
    public boolean minApp;
    @SerializedName("iosVersionCode")
    public String iosVersionCode;
    @SerializedName("androidVersionCode")
    public int androidVersionCode;

}
