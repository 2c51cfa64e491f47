/*
 * Serializable record returned by getVivoListenerData. It adds creative, advertiser and media-type
 * fields, and its boxed fields stay null when the JSON omits them.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import java.io.Serializable;

public class VivoListenerResp implements Serializable {

    public Long id;
    public String requestid;
    public String creativeid;
    public String advertiserId;
    public String mediaType;
    public Integer isRegister;
    public Integer isActive;
    public Integer isNextDay;
    public Integer isPay;
}
