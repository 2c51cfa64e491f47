/*
 * Response payload holding a list of InvitationRecordInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.InvitationRecordInfo;

import java.io.Serializable;
import java.util.List;

public class InvitationRecordInfoResp implements Serializable {

    public List<InvitationRecordInfo> list;

}
