package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped custom ad entry. id is a boxed Long, so it can be null. The constructor sets every
 * field, and adType is an int that cannot be null.
 */
public class CustomerAdInfo implements Serializable {
    @SerializedName(value = "id")
    public Long id;
    @SerializedName(value = "adPosition")
    public String adPosition;
    @SerializedName(value = "adId")
    public String adId;
    @SerializedName(value = "adName")
    public String adName;
    @SerializedName(value = "adPath")
    public String adPath;
    @SerializedName(value = "adImg")
    public String adImg;
    @SerializedName(value = "adType")
    public int adType;

    public CustomerAdInfo(Long id, String adPosition, String adId, String adName, String adPath, String adImg, int adType) {
        this.id = id;
        this.adPosition = adPosition;
        this.adId = adId;
        this.adName = adName;
        this.adPath = adPath;
        this.adImg = adImg;
        this.adType = adType;
    }
}
