/*
 * Holds update details for the app: a download address, the content text, and a mandatory flag.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    @SerializedName("downLoadUrl")
    public String downLoadUrl;
    @SerializedName("content")
    public String content;
    /**
     * A missing key leaves this false, so such an update reads as optional.
     */
    @SerializedName("isMandatoryUpdate")
    public boolean isMandatoryUpdate;
}
