/*
 * Response with an upload flag and a date tag as a string; toString prints both fields for
 * logging.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class CallbackDeviceResp implements Serializable {

    public boolean isUpload;

    public String dateTag;

    @Override
    public String toString() {
        return "CallbackDeviceResp{" +
                "isUpload=" + isUpload +
                ", dateTag='" + dateTag + '\'' +
                '}';
    }


}
