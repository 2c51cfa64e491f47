/*
 * Video reward state bound by Gson, with field initializers as defaults. Gson uses the implicit
 * no-arg constructor, so a key missing from the JSON keeps its default, for example
 * todayCycleSeconds stays 30. Note that todayLookTime reads the key "lookTime".
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

public class VideoInfoResp {
    //今日可获得翅膀上限数量
    @SerializedName("todayMaxTimes")
    public Integer todayMaxTimes = 3600;

    //领取翅膀之间的时间间隔（单位：秒）
    @SerializedName("todayCycleSeconds")
    public Long todayCycleSeconds = 30l;

    //今日已看视频次数
    @SerializedName("lookTime")
    public Long todayLookTime = 0l;

    //今日普通视频翅膀数量
    @SerializedName("normalVideoNumber")
    public Long todayNormalNumber = 0l;

    //今日插屏视频翅膀数量
    @SerializedName("adNumber")
    public Long todayAdNumber = 0l;

    //今日已获得翅膀数量
    @SerializedName("todayWing")
    public Long todayWing = 0l;

    //奖励翅膀
    @SerializedName("prizeWing")
    public Long prizeWing = 0l;



    /**
     * These two have no SerializedName, so Gson binds them by field name, and a response lacking
     * them leaves 0 and false.
     */
    public long lastLookTime = 0;
    public boolean isSyn = false;
}
