/*
 * One entry for a data list, where every field is a String except cvTime, a boxed Long that can be
 * null.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class VivoActiveDataDetail {
    public String requestId;
    public String userId;
    public String userIdType;
    public Long cvTime;
    public String cvType;
    public String cvParam;
    public String cvCustom;
    public String dlrSrc;
    public String creativeId;
}
