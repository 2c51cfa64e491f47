/*
 * Gson-mapped response with inviter name, an inviter flag, a code, two float money totals and a
 * friend count.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvitationInfoResp implements Serializable {

    @SerializedName("inviterName")
    public String inviterName;

    @SerializedName("isHasInviter")
    public boolean isHasInviter;

    @SerializedName("code")
    public String code;



    @SerializedName("todayMoney")
    public float todayMoney;

    @SerializedName("cumulativeMoney")
    public float cumulativeMoney;

    @SerializedName("friendNumber")
    public int friendNumber;

}
