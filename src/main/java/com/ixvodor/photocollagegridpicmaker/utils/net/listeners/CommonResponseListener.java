package com.ixvodor.photocollagegridpicmaker.utils.net.listeners;

import org.json.JSONException;

/**
 * 描述：通用请求的回调接口，用于成功的回调方法onSuccess，失败的回调方法onFailure
 */
public interface CommonResponseListener {
    /**
     * 请求成功的回调方法
     *
     * @param response 响应内容
     * @throws JSONException jsonException
     */
    void onSuccess(Object response, String desc) throws JSONException;

    /**
     * 请求失败的回调方法
     *
     * @param response 失败信息
     */
    void onFailure(Object response);
}
