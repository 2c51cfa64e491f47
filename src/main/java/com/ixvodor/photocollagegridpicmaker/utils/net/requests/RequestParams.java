/*
 * Mutable holder that callers fill before passing it to CommonRequest: a URL, plain params, file
 * params and headers. The getters hand back the live maps, and each add call replaces any earlier
 * value under the same key.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.requests;

import java.util.HashMap;

/**
 * 封装网络请求的参数包装类, 如果要发起请求 , 必须调用该对象来封装请求的参数
 */
public final class RequestParams {

    private String url;
    private HashMap<String, Object> params = new HashMap<String, Object>();
    /**
     * Read only by the multipart builder, which uses File and String values and skips the rest.
     */
    private HashMap<String, Object> fileParams = new HashMap<String, Object>(); //文件参数类型
    private HashMap<String, String> headers = new HashMap<String, String>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void addParams(String key, Object value) {
        this.params.put(key, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void addHeaders(String key, String value) {
        this.headers.put(key, value);
    }

    public HashMap<String, Object> getFileParams() {
        return fileParams;
    }

    public void addFileParams(String key, Object value) {
        this.fileParams.put(key, value);
    }
}
