/*
 * Response payload holding a list of MakeVideoInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.MakeVideoInfo;

import java.util.List;

/**
 * 视频福利列表
 */
public class VideoWelfareInfoResp {

    public List<MakeVideoInfo> list;

}
