/*
 * Gson-mapped location lookup result: an int status plus info, infocode, province, city, adcode
 * and rectangle, each kept as the raw string from the JSON key of the same name.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IPLocation implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    @SerializedName("infocode")
    public String infocode;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("adcode")
    public String adcode;
    @SerializedName("rectangle")
    public String rectangle;
}
