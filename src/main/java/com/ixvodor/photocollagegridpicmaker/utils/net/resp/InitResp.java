/*
 * Response with a key string, a timestamp, an expiry value, a refresh key and a list of
 * ConfigureItem entries, each bound by Gson to its JSON name. The Long fields are boxed, so a
 * missing value stays null instead of zero.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.google.gson.annotations.SerializedName;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ConfigureItem;

import java.io.Serializable;
import java.util.ArrayList;

public class InitResp implements Serializable {


    /**
     * A fixed serialVersionUID keeps Java serialization compatible when the class is recompiled
     * with the same fields.
     */
    private static final long serialVersionUID = 1L ;

    @SerializedName("aesKey")
    public String aesKey;

    @SerializedName("timestamp")
    public Long timestamp;

    @SerializedName("expiresIn")
    public Long expiresIn;

    @SerializedName("accessRefreshKey")
    public String accessRefreshKey;

    @SerializedName("configure")
    public ArrayList<ConfigureItem> configure;

    /**
     * Lists every field, printing configure through the list's own toString.
     */
    @Override
    public String toString() {
        return "InitResp{" +
                "aesKey='" + aesKey + '\'' +
                ", timestamp=" + timestamp +
                ", expiresIn=" + expiresIn +
                ", accessRefreshKey='" + accessRefreshKey + '\'' +
                ", configure=" + configure +
                '}';
    }
}
