package com.ixvodor.photocollagegridpicmaker.utils.net.req;

/**
 * 描述：通用的请求实体
 */
public class CommonRequest {
    /**
     * 这个是空的
     */
    public String empty;
}
