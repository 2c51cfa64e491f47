/*
 * Gson-mapped response with a code string, an integer status and a double money amount.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitationCodeResp implements Serializable {

    @SerializedName("code")
    public String code;

    @SerializedName("status")
    public int status;

    @SerializedName("money")
    public double money;

}
