/*
 * Groups the files under one directory with a type flag and a running size total.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.util.List;

public class WxModel {
    public String dir;//目录
    public List<FileModel> files;//文件
    /**
     * The constructor leaves this at 0, so a caller must add up the sizes itself.
     */
    public long totalSize = 0;
    public int type;//0原创 1转发

    /**
     * Keeps the caller's list reference with no copy, so later changes to that list show up here.
     */
    public WxModel(String dir, int type, List<FileModel> files) {
        this.dir = dir;
        this.type = type;
        this.files = files;
    }
}
