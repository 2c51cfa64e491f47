/*
 * Gson-mapped response whose five fields, including the expiration, all arrive as strings.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OSSTokenResp implements Serializable {

    @SerializedName("statusCode")
    public String statusCode;
    @SerializedName("accessKeyId")
    public String accessKeyId;
    @SerializedName("accessKeySecret")
    public String accessKeySecret;
    @SerializedName("expiration")
    public String expiration;
    @SerializedName("securityToken")
    public String securityToken;

}
