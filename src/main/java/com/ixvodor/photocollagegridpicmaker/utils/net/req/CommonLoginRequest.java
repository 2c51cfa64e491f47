/*
 * Holds three public string fields: a code, an app name and a channel number.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class CommonLoginRequest {
    public String code;
    public String appName;
    public String channelNumber;
}
