/*
 * Generic response envelope with a code, a message and two payload fields of type T; isSuccess is
 * true only when code is exactly 200.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
    public T rows;

    public boolean isSuccess() {
        if (code == 200) {
            return true;
        } else {
            return false;
        }
    }
}
