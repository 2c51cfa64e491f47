/*
 * Gson maps isNeedUpdate and apkInfo by explicit names; apkInfo stays null when the key is absent.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;
import com.ixvodor.photocollagegridpicmaker.utils.entity.VersionApkInfo;

import java.io.Serializable;

public class CheckVersionInfoResp implements Serializable {

    @SerializedName("isNeedUpdate")
    public boolean isNeedUpdate;
    @SerializedName("apkInfo")
    public VersionApkInfo apkInfo;
}
