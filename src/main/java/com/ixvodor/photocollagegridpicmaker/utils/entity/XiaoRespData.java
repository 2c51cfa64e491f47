/*
 * Carries a result: a success flag, a failure message, and a code.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XiaoRespData implements Serializable {

    /**
     * A missing key leaves success false and code 0.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("failMsg")
    public String failMsg;
    @SerializedName("code")
    public int code;

}
