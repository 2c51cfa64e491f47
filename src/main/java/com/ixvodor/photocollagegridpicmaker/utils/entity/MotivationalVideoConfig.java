/*
 * Gson-mapped configuration of three float values and one isPolling flag, each read from the JSON
 * key that matches its field name.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MotivationalVideoConfig implements Serializable {
    @SerializedName("tencent")
    public float tencent;
    @SerializedName("youLiangBao")
    public float youLiangBao;
    @SerializedName("pangolin")
    public float pangolin;
    @SerializedName("isPolling")
    public boolean isPolling;
}
