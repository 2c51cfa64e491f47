/*
 * Holds two groups of app-wide strings: fixed tags whose text is identical to their own field
 * names, and assignable static strings for an application key and identifiers. The class has no
 * methods or logic, only these values for other code to share.
 */
package com.ixvodor.photocollagegridpicmaker.common;

public class Constants {


    /**
     * These are compile-time constants, so Java copies each value into every class that uses it,
     * and a changed value reaches callers only after they are recompiled. Because each value
     * equals its field name, no two tags collide.
     */
    public static final String UPDATE_PROGRESS = "UPDATE_PROGRESS";
    public static final String CLEAN_STEP = "CLEAN_STEP";

    public static final String NOTIFY_PRIZE_BAO = "NOTIFY_PRIZE_BAO";
    public static final String UPDATE_FINISH = "UPDATE_FINISH";
    public static final String UPDATE_FAILUER = "UPDATE_FAILUER";
    public static final String DOWNLOAD_FINISH = "DOWNLOAD_FINISH";
    public static final String MUSIC_PROGRESS = "MUSIC_PROGRESS";
    public static final String UPDATE_USERINFO = "UPDATE_USERINFO";
    public static final String WX_CALLBACK = "WX_CALLBACK";
    public static final String SELECT_CITY = "SELECT_CITY";
    public static final String TO_SPORT_POSITION = "TO_SPORT_POSITION";
    public static final String MAIN_TO_TAB = "MAIN_TO_TAB";
    public static final String MAIN_TO_TAB_T = "MAIN_TO_TAB_T";
    public static final String MAIN_TO_LUCKY_NINETEEN = "MAIN_TO_LUCKY_NINETEEN";
    public static final String UPDATE_NOTIFY_SERVICES = "UPDATE_NOTIFY_SERVICES";
    public static final String SHOW_NEW_RED_RESULT_DIALOG = "SHOW_NEW_RED_RESULT_DIALOG";
    public static final String UPDATE_LUCKY_NINETEEN_PERIOD_INFO = "UPDATE_LUCKY_NINETEEN_PERIOD_INFO";
    public static final String SHOW_NEW_REGITER_RED = "SHOW_NEW_REGITER_RED";
    public static final String UPDATE_MINE_MODE = "UPDATE_MINE_MODE";
    public static final String UM_UPLOAD_VIVO = "UM_UPLOAD_VIVO";


    /**
     * Unlike the tags above, these fields are not final. Any code can reassign them at runtime,
     * and readers see whatever was last assigned, or this initial text if nothing was.
     */
    public static String APP_SECRET_KEY = "YOUR_APP_SECRET_KEY";

    public static String QQ_APP_ID = "YOUR_QQ_APP_ID";//appid
    public static String QQ_APP_KEY = "YOUR_QQ_APP_KEY";//appkey
    public static String USER_ACTION_SET_ID= "YOUR_USER_ACTION_SET_ID";

}
