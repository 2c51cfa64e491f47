/*
 * Response envelope whose data, aesKey and sign all arrive as strings; isSuccess is true only for
 * code 200.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class EncryptionBaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public String data;
    public String aesKey;
    public String sign;


    public boolean isSuccess(){
        if (code==200){
            return true;
        }else {
            return false;
        }

    }

}
