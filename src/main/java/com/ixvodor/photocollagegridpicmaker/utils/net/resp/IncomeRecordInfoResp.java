/*
 * Response payload holding a list of IncomeRecordInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.IncomeRecordInfo;

import java.io.Serializable;
import java.util.List;

public class IncomeRecordInfoResp implements Serializable {

    public List<IncomeRecordInfo> list;

}
