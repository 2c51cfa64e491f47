/*
 * Serializable record returned by getOppoListenerData. Its boxed fields stay null whenever the
 * JSON omits them.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import java.io.Serializable;

public class OppoListenerResp implements Serializable {

    public String requestid;
    public String adId;
    public Integer isRegister;
    public Integer isActive;
    public Integer isNextDay;
    public Integer isPay;
    public Long id;
}
