/*
 * Response wrapping a single UserInfo object.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.UserInfo;

import java.io.Serializable;

public class UserInfoResp implements Serializable {

    public UserInfo info;



}
