/*
 * Response payload holding a list of WithdrawalConfignfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.WithdrawalConfignfo;

import java.io.Serializable;
import java.util.List;

public class WithdrawalConfignfoResp implements Serializable {

    public List<WithdrawalConfignfo> list;

}
