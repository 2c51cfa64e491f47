package com.ixvodor.photocollagegridpicmaker.utils.net.listeners;

/**
 * 描述：上传文件的回调接口，用于上传进度的onProgress
 */
public interface UploadFileListener extends CommonResponseListener {
    /**
     * 上传文件的百分比
     * @param percent 进度百分比（0--100）
     */
    void onProgress(int percent);
}
