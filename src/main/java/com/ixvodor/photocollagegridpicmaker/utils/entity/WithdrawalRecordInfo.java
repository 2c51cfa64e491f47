/*
 * Holds one withdrawal record: name, amount, time, order id, status and remark, all strings.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalRecordInfo implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("money")
    public String money;
    /**
     * The JSON key datetime fills time. Status is also a string, so callers compare it as text.
     */
    @SerializedName("datetime")
    public String time;
    @SerializedName("orderid")
    public String orderid;
    @SerializedName("status")
    public String status;
    @SerializedName("remark")
    public String remark;
}
