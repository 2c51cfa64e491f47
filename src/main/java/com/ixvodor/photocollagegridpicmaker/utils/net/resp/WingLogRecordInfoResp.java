/*
 * Response payload holding a list of WingLogInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.WingLogInfo;

import java.io.Serializable;
import java.util.List;

public class WingLogRecordInfoResp implements Serializable {

    public List<WingLogInfo> list;

}
