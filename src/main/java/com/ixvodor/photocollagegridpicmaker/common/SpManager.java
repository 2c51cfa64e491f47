/*
 * Reads and writes typed values in one private preferences file, which it fetches from the
 * Application anew on every call. The singleton is created eagerly but holds no context, so it
 * works as soon as AppCheck.onCreate has stored its instance. Writes use apply(): later reads in
 * the process see the new value at once, and the disk write happens in the background.
 */
package com.ixvodor.photocollagegridpicmaker.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvodor.photocollagegridpicmaker.AppCheck;

/**
 * Typed reads and writes over the app's SharedPreferences.
 */
public class SpManager {

    private static final String SP_NAME = "user_data_cache";
    private static final SpManager mInstance = new SpManager();

    private SpManager() {
    }

    public static SpManager getInstance() {
        return mInstance;
    }

    private SharedPreferences sp() {
        return AppCheck.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Reading a key that was stored with another type throws ClassCastException, so each key must
     * always be used with one type.
     */
    public int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public long get(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
