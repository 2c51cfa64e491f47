/*
 * Response payload holding a list of InvitationInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.InvitationInfo;

import java.io.Serializable;
import java.util.List;

public class InvitationRedSplitRecordInfoResp implements Serializable {

    public List<InvitationInfo> list;

}
