/*
 * Pairs a login token string with a UserInfo, under keys named token and info.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

public class LoginDataInfo implements Serializable {
    public String token;
    public UserInfo info;
}
