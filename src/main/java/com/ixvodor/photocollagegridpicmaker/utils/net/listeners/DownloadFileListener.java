package com.ixvodor.photocollagegridpicmaker.utils.net.listeners;

/**
 * 描述：下载文件的回调接口，用于网络下载进度的回调方法onProgress
 */
public interface DownloadFileListener extends CommonResponseListener {
    /**
     * 文件下载的网络进度百分比，在0-100之间
     *
     * @param percent 下载进度
     */
    void onProgress(int percent);

    /**
     * 文件的下载的总共大小和当前已经下载的大小
     *
     * @param totalSize 总共大小
     * @param doneSize  已经下载的大小
     */
    void onSizeProgress(long totalSize, long doneSize);
}
