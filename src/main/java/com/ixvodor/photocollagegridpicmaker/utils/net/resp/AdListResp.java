/*
 * Response payload holding a list of CustomerAdInfo entries.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import com.ixvodor.photocollagegridpicmaker.utils.entity.CustomerAdInfo;

import java.util.List;

public class AdListResp {

    public List<CustomerAdInfo> list;

}
