package com.ixvodor.photocollagegridpicmaker.utils.entity;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Mutable holder for one app's display data and sizes. The string fields start empty rather than
 * null.
 */
public class  AppModel {
    public Drawable appICon;
    public String name = "";
    public String pkgName = "";
    public String versionName = "";
    public int versionCode = 0;
    public long codeSize;
    public long dataSize;
    public long cacheSize;
    public boolean isSelect = false;
    public View adView = null;

}
