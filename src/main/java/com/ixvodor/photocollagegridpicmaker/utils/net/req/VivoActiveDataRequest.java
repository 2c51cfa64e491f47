/*
 * Top-level report with source and page fields plus a list of detail entries, and dataList starts
 * null.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

import java.util.List;

public class VivoActiveDataRequest {

    public String srcId;
    public String srcType;
    public String pageUrl;
    public String pkgName;
    public List<VivoActiveDataDetail> dataList;

}
