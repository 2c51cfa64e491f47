/*
 * Single public string field, code, with no validation and a default of null.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class LoginRequest {
    public String code;
}
