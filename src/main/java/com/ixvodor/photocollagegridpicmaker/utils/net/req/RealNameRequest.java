/*
 * Holds a real name and an ID card number as two public strings.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class RealNameRequest {
    public String realName;
    public String idCard;
}
