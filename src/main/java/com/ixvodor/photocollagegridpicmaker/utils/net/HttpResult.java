/*
 * Generic code/msg/data envelope; resultOk treats only code 200 as success.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

public class HttpResult<T> {

    public static final int RESULT_OK = 200;

    public int code;

    public String msg;

    public T data;

    public boolean resultOk() {
        return code == HttpResult.RESULT_OK;
    }


}
