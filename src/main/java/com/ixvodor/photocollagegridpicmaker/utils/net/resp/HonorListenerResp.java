/*
 * Response record whose boxed fields can hold null, unlike primitives, when a value is missing.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class HonorListenerResp implements Serializable {

    public Long id;
    public String trackId;
    public String time;
    public Integer isNextDay;
    public Integer isRegister;
    public Integer isPay;
    public Integer isActive;
    public String oaid;
    public String advertiserId;

}
