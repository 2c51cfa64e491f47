/*
 * Holds one advert as title, description, image address, two report addresses and an activity
 * address, all strings mapped by Gson.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TuiAAdInfo implements Serializable {

    @SerializedName("extTitle")
    public String extTitle;
    @SerializedName("extDesc")
    public String extDesc;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Each JSON key matches its field name, so these annotations only keep the key fixed if a
     * field is renamed.
     */
    @SerializedName("reportExposureUrl")
    public String reportExposureUrl;
    @SerializedName("reportClickUrl")
    public String reportClickUrl;
    @SerializedName("activityUrl")
    public String activityUrl;
}
