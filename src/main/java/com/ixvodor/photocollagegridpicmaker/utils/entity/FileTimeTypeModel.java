/*
 * Holds one age-band group for a file list: its time type, title, icon resource id, total size, an
 * int fileSize and whether the group is expanded. Each constructor fills a different subset of
 * these, and all but the one-argument constructor pass isTitle to the superclass.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

public class FileTimeTypeModel extends BaseModel {

    private String titleName;
    /**
     * Groups start expanded unless the six-argument constructor says otherwise.
     */
    private boolean isExpand = true;
    private int timeType;
    private long totalSize;
    /**
     * Has no setter; only the four-argument constructor sets it, so the other constructors leave
     * it at 0.
     */
    private int fileSize;
    private int resId;


    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Uses the superclass's no-argument constructor, unlike the others, which pass isTitle.
     */
    public FileTimeTypeModel(int timeType) {
        this.timeType = timeType;
    }

    public FileTimeTypeModel(int timeType, boolean isTitle) {
        super(isTitle);
        this.timeType = timeType;
    }

    public FileTimeTypeModel(int timeType, boolean isTitle, long totalSize) {
        super(isTitle);
        this.timeType = timeType;
        this.totalSize = totalSize;
    }

    public FileTimeTypeModel(int timeType, boolean isTitle, long totalSize, int fileSize) {
        super(isTitle);
        this.timeType = timeType;
        this.totalSize = totalSize;
        this.fileSize = fileSize;
    }

    public FileTimeTypeModel(String titleName, int timeType, boolean isTitle, long totalSize, int resId, boolean isExpand) {
        super(isTitle);
        this.titleName = titleName;
        this.isExpand = isExpand;
        this.resId = resId;
        this.timeType = timeType;
        this.totalSize = totalSize;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getFileSize() {
        return fileSize;
    }

    /**
     * Returns 0 for every argument, so comparisons treat all groups as equal.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }
}
