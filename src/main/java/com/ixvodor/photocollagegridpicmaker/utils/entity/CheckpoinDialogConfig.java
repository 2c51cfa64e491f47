package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped dialog ad weights per ad source. A missing key leaves its float at 0 and isPolling
 * false.
 */
public class CheckpoinDialogConfig implements Serializable {

    @SerializedName("isPolling")
    public boolean isPolling;
    @SerializedName("tuiAChaPing")
    public float tuiAChaPing;
    @SerializedName("pangolintInfo")
    public float pangolintInfo;
    @SerializedName("pangolintBanner")
    public float pangolintBanner;
    @SerializedName("pangolintChaPing")
    public float pangolintChaPing;
    @SerializedName("tencentChaPing")
    public float tencentChaPing;
    @SerializedName("tencentBanner")
    public float tencentBanner;
}
