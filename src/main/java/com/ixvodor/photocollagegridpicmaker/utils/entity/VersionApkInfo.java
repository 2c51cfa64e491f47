/*
 * Holds version details for an app package: version string, content text, download address, and a
 * mandatory flag.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionApkInfo implements Serializable {
    @SerializedName("version")
    public String version;
    @SerializedName("content")
    public String content;
    @SerializedName("downloadUrl")
    public String downloadUrl;
    /**
     * Defaults to false when the key is missing, so the update then reads as optional.
     */
    @SerializedName("isMandatory")
    public boolean isMandatory;
}
