/*
 * Response carrying one float money value, bound to the key "money".
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalFirstGradeResp implements Serializable {
    @SerializedName("money")
    public float money;



}
