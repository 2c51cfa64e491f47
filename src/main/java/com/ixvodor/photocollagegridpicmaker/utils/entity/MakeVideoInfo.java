/*
 * Gson-mapped money, time, day and status values, plus redId, which has no annotation and so maps
 * from the key "redId"; the four-argument constructor sets redId, day, money and status and leaves
 * time at 0.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakeVideoInfo implements Serializable {
    @SerializedName("money")
    public float money;
    @SerializedName("time")
    public int time;
    @SerializedName("day")
    public int day;
    public long redId;
    @SerializedName("status")
    public int status;

    public MakeVideoInfo() {

    }

    public MakeVideoInfo(long id, int day, float money, int status) {
        this.redId = id;
        this.day = day;
        this.money = money;
        this.status = status;
    }
}
