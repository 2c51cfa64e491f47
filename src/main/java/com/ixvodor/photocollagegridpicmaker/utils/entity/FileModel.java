/*
 * Describes one scanned file or folder: its path, name, size in bytes, an optional icon and
 * thumbnail, scan and file type codes, a list of contained paths and a display flag. Setting the
 * creation time also places the entry in an age band of a week, a month, a year or older.
 * compareTo orders entries by size, largest first.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class FileModel extends BaseModel {
    public static final int TYPE_TIME_WEEK = 1;
    public static final int TYPE_TIME_MONTH = 2;
    public static final int TYPE_TIME_YEAR = 3;
    public static final int TYPE_TIME_MORE = 4;
    /**
     * Marked transient, so serializers that honor the modifier skip the icon.
     */
    private transient Drawable icon;
    private Bitmap thumpBitmap;
    /**
     * One day is 86,400,000 ms; 7 * DAY_TIME is 604,800,000 and still fits in an int, while the
     * 30-day and 365-day limits are multiplied as long.
     */
    private final int DAY_TIME = 1000 * 60 * 60 * 24;//一天的毫秒
    private int scanType;
    private int fileType;
    /**
     * Set only by setCreateTime; until that runs it stays 0, which matches none of the TYPE_TIME_
     * values.
     */
    private int timeType;
    private long createTime;
    /**
     * New entries start visible.
     */
    private boolean isShow = true;
    private String fileName;
    private String path;
    private long totalSpace;
    private boolean isListFiles = false;
    /**
     * Starts as an empty list, and getFiles returns this list itself, so changes made by callers
     * reach the model.
     */
    private ArrayList<String> files = new ArrayList<>();

    public Bitmap getThumpBitmap() {
        return thumpBitmap;
    }

    public void setThumpBitmap(Bitmap thumpBitmap) {
        this.thumpBitmap = thumpBitmap;
    }

    public FileModel(String path, long totalSpace) {
        this.path = path;
        this.totalSpace = totalSpace;
    }

    public FileModel() {
    }

    public boolean isListFiles() {
        return isListFiles;
    }

    public void setListFiles(boolean listFiles) {
        isListFiles = listFiles;
    }

    public ArrayList<String> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<String> files) {
        this.files = files;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns 1 when the other entry has more totalSpace, -1 when it has less, otherwise 0, so
     * larger sizes sort first.
     * A non-FileModel compares as 0.
     */
    @Override
    public int compareTo(Object o) {
        if (o != null && o instanceof FileModel) {
            //降序
            return Long.compare(((FileModel) o).getTotalSpace(), getTotalSpace());
        } else {
            return 0;
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getTimeType() {
        return timeType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        // Age is measured against the clock at the moment of the call and is not updated later. A
        // file 10 days old is past 7 days but within 30, so it gets TYPE_TIME_MONTH; a future
        // createTime gives a negative delta and TYPE_TIME_WEEK. Each bound is inclusive, so
        // exactly 7 days still counts as a week.
        long delta = System.currentTimeMillis() - createTime;
        if (delta <= 7 * DAY_TIME) {
            timeType = TYPE_TIME_WEEK;
        } else if (delta <= 30L * DAY_TIME) {
            timeType = TYPE_TIME_MONTH;
        } else if (delta <= 365L * DAY_TIME) {
            timeType = TYPE_TIME_YEAR;
        } else {
            timeType = TYPE_TIME_MORE;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(long totalSpace) {
        this.totalSpace = totalSpace;
    }

}
