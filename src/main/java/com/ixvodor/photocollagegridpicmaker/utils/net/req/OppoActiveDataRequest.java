/*
 * Flat record of report fields. Only timestamp is a boxed Long and may stay null, while the other
 * numeric fields are primitives defaulting to 0.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class OppoActiveDataRequest {

    public String requestId;
    public Long timestamp;
    public String clientIp;
    public String imei;
    public String mac;
    public String pkg;
    public long adId;
    public int appType;
    public int channel;
    public int type;
    public int customType;
    public String ouId;
    public int ascribeType;
    public long payAmount;
    public int dataType;

}
