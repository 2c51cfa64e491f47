/*
 * Gathers string key constants, each with text identical to its field name. The class has no state
 * or methods; it only gives writers and readers of an item one shared name, so both use the same
 * key.
 */
package com.ixvodor.photocollagegridpicmaker.common;

public class SharedPrefsConstant {
    /**
     * These static final String literals are inlined by the compiler at each use site, so callers
     * carry the text rather than a reference to the field. Editing a value changes the key every
     * caller uses once rebuilt, and anything keyed under the old text is no longer reached through
     * this constant.
     */
    public static final String KEY_OAID = "KEY_OAID";
    /**
     * KEY_AESKEY_TIME, KEY_AESKEY_TIME_EXPIRESINTIME and KEY_TEMP_AESKEY are three separate keys.
     * Nothing here ties them together, so any link between a value and its time or expiry entry is
     * kept by the code that uses them.
     */
    public static final String KEY_AESKEY_TIME = "KEY_AESKEY_TIME";
    public static final String KEY_AESKEY_TIME_EXPIRESINTIME = "KEY_AESKEY_TIME_EXPIRESINTIME";
    public static final String KEY_TEMP_AESKEY = "KEY_TEMP_AESKEY";
    public static final String KEY_MESSAGE_READ = "KEY_MESSAGE_READ";
    public static final String KEY_MESSAGES = "KEY_MESSAGES";
    public static final String KEY_IS_NOTIFY = "KEY_IS_NOTIFY";
    public static final String KEY_IS_RED = "KEY_IS_RED";
    public static final String KEY_IS_REWARD = "KEY_IS_REWARD";
    public static final String KEY_PUSH_DATE = "KEY_PUSH_DATE";
    public static final String KEY_IS_LOOK_PRIVATE = "KEY_IS_LOOK_PRIVATE";
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    /**
     * Key text is matched exactly, including letter case. This value keeps its lowercase l, so a
     * lookup by "KEY_USER_IS_LOGIN" would be a different key.
     */
    public static final String KEY_USER_IS_lOGIN = "KEY_USER_IS_lOGIN";
    public static final String KEY_CHECK_PIONT = "KEY_CHECK_PIONT";
    public static final String KEY_INIT_CONFIG = "KEY_INIT_CONFIG";
    public static final String KEY_CLICK_YINSI = "KEY_CLICK_YINSI";
    public static final String KEY_CLICK_SW = "KEY_CLICK_SW";
    public static final String KEY_LAST_COOLER_TIME = "KEY_LAST_COOLER_TIME";
    public static final String KEY_LOGIN_INFO = "KEY_LOGIN_INFO";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_IS_REFUSE_STORAGE = "KEY_IS_REFUSE_STORAGE";
    public static final String KEY_IS_HAO_PING = "KEY_IS_HAO_PING";
    public static final String KEY_LOCATION_IP = "KEY_LOCATION_IP";
    public static final String KEY_ALBUM_HISTORY_LIST = "KEY_ALBUM_HISTORY_LIST";
    public static final String KEY_RESIDE_TIME = "KEY_RESIDE_TIME";
    public static final String KEY_USER_INVITATION_INFO = "KEY_USER_INVITATION_INFO";
    public static final String KEY_IS_UPLOAD_PAY = "KEY_IS_UPLOAD_PAY";
    public static final String KEY_SHOW_MINE_NUMBER = "KEY_SHOW_MINE_NUMBER";
    public static final String KEY_IS_NEW_MESSAGE = "KEY_IS_NEW_MESSAGE";
    public static final String KEY_IS_UPLOAD_OPPO = "KEY_IS_UPLOAD_OPPO";
    public static final String KEY_IS_UPLOAD_MI = "KEY_IS_UPLOAD_MI";
    public static final String KEY_IS_FIRST_START = "KEY_IS_FIRST_START";
    public static final String KEY_IS_SHOW_GOOD = "KEY_IS_SHOW_GOOD";
    public static final String KEY_IS_SYNC_WX_STEP = "KEY_IS_SYNC_WX_STEP";
    public static final String KEY_IS_SYNC_ZFB_STEP = "KEY_IS_SYNC_ZFB_STEP";
    /**
     * KEY_IS_COLSE_AD here and KEY_IS_CLOSE_AD further down hold different text, so they name two
     * independent entries. A value written under one is not visible under the other.
     */
    public static final String KEY_IS_COLSE_AD = "KEY_IS_COLSE_AD";
    public static final String KEY_FOOT_LAST_RECORD = "KEY_FOOT_LAST_RECORD";
    public static final String KEY_FOOT_TARGET = "KEY_FOOT_TARGET";
    public static final String KEY_FOOT_CUR_TOTAL_DISTANCE = "KEY_FOOT_CUR_TOTAL_DISTANCE";
    public static final String KEY_FOOT_CUR_TOTAL_TIME = "KEY_FOOT_CUR_TOTAL_TIME";
    public static final String KEY_SHOW_ON_AD_DATE = "KEY_SHOW_ON_AD_DATE";
    public static final String KEY_SHOW_ON_NEW_RED_DATE = "KEY_SHOW_ON_NEW_RED_DATE";
    public static final String KEY_WEATHER_NOW = "KEY_WEATHER_NOW";
    public static final String KEY_WEATHER_AIR_NOW = "KEY_WEATHER_AIR_NOW";
    public static final String KEY_WEATHER_FUTRUE_15 = "KEY_WEATHER_FUTRUE_15";
    public static final String KEY_WEATHER_FUTRUE_AIR_15 = "KEY_WEATHER_FUTRUE_AIR_15";
    public static final String KEY_WEATHER_LIVE_1 = "KEY_WEATHER_LIVE_1";
    /**
     * The value is "KEY_City" in mixed case, which is distinct from an all-uppercase spelling of
     * the same words.
     */
    public static final String KEY_City = "KEY_City";
    public static final String KEY_WEATHER_CITY_LIST = "KEY_WEATHER_CITY_LIST";
    public static final String KEY_SYS_STEP = "KEY_SYS_STEP";
    public static final String KEY_GET_BY_SYS_STEP = "KEY_GET_BY_SYS_STEP";
    public static final String KEY_IS_CLOSE_AD = "KEY_IS_CLOSE_AD";
    public static final String KEY_IS_DOWNLOAD_MONEY_BOX = "KEY_IS_DOWNLOAD_MONEY_BOX";
    public static final String KEY_IS_SYNC_SYSTEM_STEP = "KEY_IS_SYNC_SYSTEM_STEP";
    public static final String KEY_SHOW_MINI = "KEY_SHOW_MINI";
    public static final String KEY_IS_SHOW_STEP_WIDGET = "KEY_IS_SHOW_STEP_WIDGET";
    public static final String KEY_TIP_JV_BAO_NUMBER = "KEY_TIP_JV_BAO_NUMBER";
    public static final String KEY_TIP_NUMBER = "KEY_TIP_NUMBER";
    public static final String KEY_JVBAO_NUMBER = "KEY_JVBAO_NUMBER";
    /**
     * Field names in a class are unique, and each value here copies its name, so no two constants
     * share a key. Adding a constant whose text matches its new name keeps that property.
     */
    public static final String KEY_DRING_WATER_TIPS_LIST = "KEY_DRING_WATER_TIPS_LIST";
    public static final String KEY_IS_UPLOAD_NEXT_DAY = "KEY_IS_UPLOAD_NEXT_DAY";
    public static final String KEY_SHOW_ON_CLOSE_SHARE_AD_DATE = "KEY_SHOW_ON_CLOSE_SHARE_AD_DATE";
    public static final String KEY_SHOW_ON_CLOSE_COINS_AD_DATE = "KEY_SHOW_ON_CLOSE_COINS_AD_DATE";
    public static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    public static final String KEY_IS_FIRST_VEDIO = "KEY_IS_FIRST_VEDIO";
    public static final String KEY_IS_HAS_UPLOAD_RED = "KEY_IS_HAS_UPLOAD_RED";
    public static final String KEY_IS_HAS_SIM = "KEY_IS_HAS_SIM";
    public static final String KEY_ROUTE_LIST = "KEY_ROUTE_LIST";
    public static final String KEY_VIDEO_RECORD_DATE = "KEY_VIDEO_RECORD_DATE";
    public static final String KEY_SHOW_FIRST_UPLOAD_DATE = "KEY_SHOW_FIRST_UPLOAD_DATE";
    public static final String KEY_WX_VEDIO_NUMBER = "KEY_WX_VEDIO_NUMBER";
    public static final String KEY_SHOW_MODE_DATE = "KEY_SHOW_MODE_DATE";
    public static final String KEY_TWO_HOUR_CLOSE_AD = "KEY_TWO_HOUR_CLOSE_AD";
    public static final String KEY_IS_PHONE_LOGIN = "KEY_IS_PHONE_LOGIN";
    public static final String KEY_FULLVEDIO_RED = "KEY_FULLVEDIO_RED";
    public static final String KEY_ZHUANPAN_NUMBER = "KEY_ZHUANPAN_NUMBER";
    public static final String KEY_IS_UPLOAD = "KEY_IS_UPLOAD";
    public static final String KEY_FITNESS_COURSE_UNLOCK = "KEY_FITNESS_COURSE_UNLOCK";
    public static final String KEY_FITNESS_AUDIO_SWITCH = "KEY_FITNESS_AUDIO_SWITCH";
    /**
     * KEY_IS_UPLOAD_REGISTER is its own key, separate from KEY_IS_UPLOAD and the other
     * KEY_IS_UPLOAD_ entries, even though the names share a prefix.
     */
    public static final String KEY_IS_UPLOAD_REGISTER = "KEY_IS_UPLOAD_REGISTER";
}
