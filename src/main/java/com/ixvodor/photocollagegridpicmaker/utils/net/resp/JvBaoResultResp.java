/*
 * Gson-mapped response with a boxed jumpId that can stay null, an int type and a url.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JvBaoResultResp implements Serializable {

    @SerializedName("jumpId")
    public Long jumpId;
    @SerializedName("type")
    public int type;
    @SerializedName("url")
    public String url;
}
