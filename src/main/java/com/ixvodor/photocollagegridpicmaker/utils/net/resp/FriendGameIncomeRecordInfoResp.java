/*
 * Response payload holding a list of FriendGameIncomeRecordInfo entries, null if absent.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.FriendGameIncomeRecordInfo;

import java.io.Serializable;
import java.util.List;

public class FriendGameIncomeRecordInfoResp implements Serializable {

    public List<FriendGameIncomeRecordInfo> list;


}
