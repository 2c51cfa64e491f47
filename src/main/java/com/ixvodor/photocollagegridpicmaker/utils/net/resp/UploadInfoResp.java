/*
 * Response carrying a token string and a domain string.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class UploadInfoResp implements Serializable {

    public String token;
    public String domain;

}
