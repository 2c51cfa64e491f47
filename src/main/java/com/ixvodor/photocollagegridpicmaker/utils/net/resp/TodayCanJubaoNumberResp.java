/*
 * Gson binds the single int number field to the JSON key "number".
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 今日可举报视频次数等级
 */
public class TodayCanJubaoNumberResp implements Serializable {

    @SerializedName("number")
    public int number;

}
