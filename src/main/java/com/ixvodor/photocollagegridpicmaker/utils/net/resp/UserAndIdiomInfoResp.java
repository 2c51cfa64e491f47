/*
 * Wraps a UserInfoResp, which in turn wraps a UserInfo.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class UserAndIdiomInfoResp implements Serializable {

    public UserInfoResp userInfoResp;
}
