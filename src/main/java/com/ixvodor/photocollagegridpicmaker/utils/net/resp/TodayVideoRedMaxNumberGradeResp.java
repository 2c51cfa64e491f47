/*
 * Response carrying one int number, bound by Gson to the key "number".
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayVideoRedMaxNumberGradeResp implements Serializable {


    @SerializedName("number")
    public int number;

}
