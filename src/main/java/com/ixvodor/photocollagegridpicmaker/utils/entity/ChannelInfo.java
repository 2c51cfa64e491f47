package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

/**
 * Per-channel switches and rates. Unset booleans stay false and unset ints stay 0, so missing
 * flags mean off.
 */
public class ChannelInfo implements Serializable {

    public String channel;      //渠道号
    public String ios_version;  //区分iOS版本号
    public String android_version;  //区分android版本号
    public boolean ios_status;  //渠道ios是否可用true 激活，false不可用
    public boolean android_status;  //渠道android是否可用true 激活，false不可用
    public boolean time_status; //true为开启功能，false为关闭功能
    public boolean time_status_ad;//true为开启功能，false为关闭功能
    public boolean sim_status;  //true为开启功能，false为关闭功能
    public boolean usb_status;  //usb调试，true为开启功能，false为关闭功能
    public boolean miniapp_status;
    public String miniapp_version;
    public int upload_rate; // 启动上传cpu/ram信息的时间比率
    public int actice_callback_rate;
    public boolean isCanGame;
}
