/*
 * Serializable code/msg/data envelope; isSuccess treats only code 0 as success, unlike HttpResult.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import java.io.Serializable;

public class MiMnieResponse<T> implements Serializable {
    public int code;
    public T data;
    public String msg;

    public boolean isSuccess() {
        return code == 0;
    }


}
