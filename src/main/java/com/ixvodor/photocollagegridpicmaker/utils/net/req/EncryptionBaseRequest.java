/*
 * Single-field holder whose data string stays null until a caller assigns it.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class EncryptionBaseRequest{
    /**
     * 加密后的字符串
     */
    public String data;
}
