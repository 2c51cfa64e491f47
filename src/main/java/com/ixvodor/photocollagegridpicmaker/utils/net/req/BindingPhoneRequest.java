/*
 * Plain holder for a phone number and its code, both null until set.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class BindingPhoneRequest {
    public String phone;
    public String code;
}
