/*
 * Keeps per-user flags, counters, dates and strings for the app, each stored under a fixed key
 * through SpManager's get(key, default) and put(key, value), behind a single shared instance of
 * this class. Most methods are one read or one write, and the default passed to get is what
 * callers see before anything is stored. Two entries, KEY_TIP_JV_BAO_NUMBER and KEY_TIP_NUMBER,
 * each hold a day stamp and a counter in one "stamp-count" string. Their setters compare that
 * stamp with todayStamp to reset on a new day or lower the count within the same day, and their
 * getters split on "-" and cap the count at a caller's limit. The config list is kept as JSON, and
 * logout rewrites a fixed group of keys.
 */
package com.ixvodor.photocollagegridpicmaker.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvodor.photocollagegridpicmaker.utils.JsonUtils;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ConfigureItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds no fields of its own; apart from tokenInvalidTip and todayStamp, each method fetches
 * SpManager.getInstance() on every call, so all state lives in SpManager's storage.
 */
public class UserDataCacheManager {

    /**
     * Private, so the only instance is the one CacheHolder creates.
     */
    private UserDataCacheManager() {
    }

    /**
     * Holder pattern: the JVM initializes CacheHolder, and with it mInstance, on its first use,
     * and class initialization makes that creation happen once even across threads.
     */
    public static class CacheHolder {

        private final static UserDataCacheManager mInstance = new UserDataCacheManager();

        public static UserDataCacheManager getInstance() {
            return mInstance;
        }
    }

    public static UserDataCacheManager getInstance() {
        return CacheHolder.getInstance();
    }


    /**
     * Returns whatever string setFirstInstallDay stored, in the caller's own format, or an empty
     * string before the first write.
     */
    public String getFirstInstallDay() {
        return SpManager.getInstance().get("KEY_SHOW_FIRST_UPLOAD_DATE", "");
    }

    public void setFirstInstallDay(String time) {
       SpManager.getInstance().put("KEY_SHOW_FIRST_UPLOAD_DATE", time);
    }



    /**
     * 首次安装日期  上传OPPO后续日期使用
     */
    public boolean isUploadOppoNextDay() {
        // One-way flag: setUploadOppoNextDay only ever writes true, so once set this stays true
        // for good.
        return SpManager.getInstance().get("KEY_IS_UPLOAD_NEXT_DAY", false);
    }

    public void setUploadOppoNextDay() {
        SpManager.getInstance().put("KEY_IS_UPLOAD_NEXT_DAY", true);
    }

    /**
     * 首次支付  上传OPPO后续上报
     */
    public boolean isUploadOppoPay() {
        return SpManager.getInstance().get("KEY_IS_UPLOAD_PAY", false);
    }

    public void setUploadOppoPay() {
        SpManager.getInstance().put("KEY_IS_UPLOAD_PAY", true);
    }


    /**
     * 是否显示好评弹窗
     */
    public void setShowhaop(boolean isShow) {
        SpManager.getInstance().put("KEY_IS_SHOW_GOOD", isShow);
    }

    public boolean isShowhaop() {
        // Defaults to true, so the dialog counts as enabled until setShowhaop(false) is called.
        return SpManager.getInstance().get("KEY_IS_SHOW_GOOD", true);
    }

    /**
     * SIMScard是否可用
     */
    public void setSIMScardEnable(boolean isEnable) {
        SpManager.getInstance().put("KEY_IS_HAS_SIM", isEnable);
    }

    public boolean isSIMScardEnable() {
        // Defaults to true until setSIMScardEnable stores otherwise.
        return SpManager.getInstance().get("KEY_IS_HAS_SIM", true);
    }

    /**
     * 是否下载了红包App
     */
    public void setHasUploadRed(boolean hasUploadRed) {
        SpManager.getInstance().put("KEY_IS_HAS_UPLOAD_RED", hasUploadRed);
    }

    public boolean isHasUploadRed() {
        return SpManager.getInstance().get("KEY_IS_HAS_UPLOAD_RED", false);
    }

    /**
     * 跳转红包页面的设置和记录
     */
    public void setRedDeviceStatus(int status) {
        SpManager.getInstance().put("KEY_IS_RED", status);
    }

    public int getRedDeviceStatus() {
        // Status code with default 0; the meaning of each value is left to callers.
        return SpManager.getInstance().get("KEY_IS_RED", 0);
    }


    /**
     * 是否第一次设置弹框
     */
    public void setHaoPing() {
        // One-way switch: writes false, and isShowhaoPing returns true only until this first runs.
        SpManager.getInstance().put("KEY_IS_HAO_PING", false);
    }

    public boolean isShowhaoPing() {
        return SpManager.getInstance().get("KEY_IS_HAO_PING", true);
    }

    /**
     * 获取当前关卡
     */
    public int getCheckpoint() {
        // Defaults to 0 on a fresh install, but logoutAndClearUserInfo writes 1, so after a logout
        // this returns 1, not 0.
        return SpManager.getInstance().get("KEY_CHECK_PIONT", 0);
    }

    /**
     * Day stamp of the KEY_TIP_JV_BAO_NUMBER and KEY_TIP_NUMBER entries: year, then Calendar's
     * zero-based month and day of month padded to two digits, so that no two days share a stamp.
     */
    private static String todayStamp() {
        Calendar calendar = Calendar.getInstance();
        // Padding keeps stamps unique: unpadded, month index 1 with day 11 and month index 11 with
        // day 1 would both append "111", while padded they give "0111" and "1101". The stamp has
        // no "-", so split("-")[0] gets it back exactly.
        return calendar.get(Calendar.YEAR)
                + String.format(Locale.US, "%02d%02d", calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 每日提醒次数
     */
    public void setTipJVBAONumber(boolean isDecreaseInterfere, int limit) {
        // On the first call of a day the entry becomes "stamp-limit" whatever isDecreaseInterfere
        // says. Later that day, a true argument lowers the count by one, stopping at zero, and a
        // false argument writes nothing. Example with limit 3: the first call stores 3, two
        // decreasing calls store 2 then 1, and at 0 further calls keep 0.
        StringBuffer sb = new StringBuffer(todayStamp());
        if (!getTipJVBAONumberDate().equals(sb.toString())) {
            //时间不是今天  则重置
            sb.append("-").append(limit);
            SpManager.getInstance().put("KEY_TIP_JV_BAO_NUMBER", sb.toString());
        } else {
            if (isDecreaseInterfere) {
                // Reads the count through the capped getter, so a smaller limit takes effect at
                // once: a stored 5 with limit 3 reads as 3 and is written back as 2.
                int interfereNumber = getTipJVBAONumber(limit);
                if (interfereNumber > 0) {
                    interfereNumber -= 1;
                }
                sb.append("-").append(interfereNumber);
                SpManager.getInstance().put("KEY_TIP_JV_BAO_NUMBER", sb.toString());
            }
        }
    }

    /**
     * Returns an empty string when nothing is stored, which never equals a day stamp, so the
     * setter's first call always takes the reset branch.
     */
    public String getTipJVBAONumberDate() {
        String interfere = SpManager.getInstance().get("KEY_TIP_JV_BAO_NUMBER", "");
        if (TextUtils.isEmpty(interfere)) {
            return "";
        } else {
            return interfere.split("-")[0];
        }
    }

    /**
     * Returns the limit when nothing is stored, otherwise the number after "-" capped at the
     * limit. This assumes the "stamp-count" form that setTipJVBAONumber writes, since parseInt and
     * split[1] need an integer after the dash.
     */
    public int getTipJVBAONumber(int limit) {
        String interfere = SpManager.getInstance().get("KEY_TIP_JV_BAO_NUMBER", "");
        if (TextUtils.isEmpty(interfere)) {
            return limit;
        } else {
            String[] split = interfere.split("-");
            if (Integer.parseInt(split[1]) > limit) {
                return limit;
            } else {
                return Integer.parseInt(split[1]);
            }
        }
    }

    /**
     * Read, increment and write are separate steps, and no method in this class resets this
     * counter.
     */
    public void setJvBaoNumber() {
        int jvbao = SpManager.getInstance().get("KEY_JVBAO_NUMBER", 0);
        jvbao++;
        SpManager.getInstance().put("KEY_JVBAO_NUMBER", jvbao);
    }

    public int getJvBaoNumber() {
        return SpManager.getInstance().get("KEY_JVBAO_NUMBER", 0);
    }

    /**
     * 打开bad分数为0
     */
    public void setTipNumberZero() {
        // Stamps today with count 0, so for the rest of the day getTipNumber returns 0 for any
        // non-negative limit and setTipNumber(true, n) keeps it at 0; the next day setTipNumber
        // stores n again.
        StringBuffer sb = new StringBuffer(todayStamp());

        sb.append("-").append(0);
        SpManager.getInstance().put("KEY_TIP_NUMBER", sb.toString());
    }

    //今日已显示完的日期
    public String getTipNumberDate() {
        String interfere = SpManager.getInstance().get("KEY_TIP_NUMBER", "");
        if (TextUtils.isEmpty(interfere)) {
            return "";
        } else {
            return interfere.split("-")[0];
        }
    }

    //今日显示的分数
    public int getTipNumber(int limit) {
        // Same parsing and capping as getTipJVBAONumber, applied to KEY_TIP_NUMBER; an empty entry
        // reads as the full limit.
        String interfere = SpManager.getInstance().get("KEY_TIP_NUMBER", "");
        if (TextUtils.isEmpty(interfere)) {
            return limit;
        } else {
            String[] split = interfere.split("-");
            if (Integer.parseInt(split[1]) > limit) {
                return limit;
            } else {
                return Integer.parseInt(split[1]);
            }
        }
    }

    public String getCity() {
        return SpManager.getInstance().get("KEY_City", "");
    }

    public void setCity(String city) {
        SpManager.getInstance().put("KEY_City", city);
    }

    public long getAesKeyTimeExpiresInTime() {
        // Returns 0 until setAesKeyTimeExpiresInTime stores a value; the unit is whatever the
        // caller writes.
        return SpManager.getInstance().get("KEY_AESKEY_TIME_EXPIRESINTIME", 0L);
    }

    public void setAesKeyTimeExpiresInTime(long expiresIn) {
        SpManager.getInstance().put("KEY_AESKEY_TIME_EXPIRESINTIME", expiresIn);
    }

    public long getAesKeyTime() {
        return SpManager.getInstance().get("KEY_AESKEY_TIME", 0L);
    }

    public void setAesKeyTime(long time) {
        SpManager.getInstance().put("KEY_AESKEY_TIME", time);
    }

    public String getTempAesKey() {
        return SpManager.getInstance().get("KEY_TEMP_AESKEY", "");
    }

    public void setTempAesKey(String aesKey) {
        SpManager.getInstance().put("KEY_TEMP_AESKEY", aesKey);
    }

    public ArrayList<ConfigureItem> getInitConfig() {
        // Starts with an empty list, so callers get an empty list, not an absent one, when no
        // config has been saved. The TypeToken subclass carries the generic element type, letting
        // Gson build ConfigureItem objects instead of untyped maps.
        ArrayList<ConfigureItem> localData = new ArrayList<ConfigureItem>();
        String initConfig = SpManager.getInstance().get("KEY_INIT_CONFIG", "");
        if (!TextUtils.isEmpty(initConfig)) {
            localData = new Gson().fromJson(initConfig, new TypeToken<ArrayList<ConfigureItem>>() {
            }.getType());
        }
        return localData;
    }

    public void setInitConfig(ArrayList<ConfigureItem> configure) {
        // A null argument writes nothing, so the previously saved config stays in place.
        if (configure != null) {
            SpManager.getInstance().put("KEY_INIT_CONFIG", JsonUtils.toJsonString(configure));
        }
    }

    public String getToken() {
        return SpManager.getInstance().get("KEY_TOKEN", "");
    }

    public void setToken(String token) {
        SpManager.getInstance().put("KEY_TOKEN", token);
    }

    public boolean isFirst() {
        // Defaults to true, and no method in this class writes KEY_IS_FIRST.
        return SpManager.getInstance().get("KEY_IS_FIRST", true);
    }


    public boolean getKeyYinSi() {
        return SpManager.getInstance().get("KEY_CLICK_YINSI", false);
    }

    public void setKeyYinSi(boolean keyYinSi) {
        SpManager.getInstance().put("KEY_CLICK_YINSI", keyYinSi);
    }

    public boolean getKeySW() {
        // Defaults to true, unlike getKeyYinSi, which defaults to false.
        return SpManager.getInstance().get("KEY_CLICK_SW", true);
    }

    public void setKeySW(boolean keySw) {
       SpManager.getInstance().put("KEY_CLICK_SW", keySw);
    }

    /**
     * 首次启动 上传OPPO标识
     */
    public void setUploadOppo() {
        SpManager.getInstance().put("KEY_IS_UPLOAD", true);
    }

    public boolean isUploadOppo() {
        return SpManager.getInstance().get("KEY_IS_UPLOAD", false);
    }

    /**
     * 首次注册 上传OPPO标识
     */
    public void setUploadOppoRegister() {
        SpManager.getInstance().put("KEY_IS_UPLOAD_REGISTER", true);
    }

    public boolean isUploadOppoRegister() {
        return SpManager.getInstance().get("KEY_IS_UPLOAD_REGISTER", false);
    }


    /**
     * 退出账号及清除 本地缓存数据
     */
    public void logoutAndClearUserInfo() {
        // Marks the user logged out, blanks the stored login and user info, puts the checkpoint
        // back to 1, zeroes the reside time, turns the close-ad flag off and clears the new-user
        // gift dialog date. KEY_TOKEN and the daily tip entries are left untouched.
        SpManager.getInstance().put("KEY_USER_IS_lOGIN", false);
        SpManager.getInstance().put("KEY_LOGIN_INFO", "");
        SpManager.getInstance().put("KEY_USER_INFO", "");
        SpManager.getInstance().put("KEY_CHECK_PIONT", 1);
        SpManager.getInstance().put("KEY_RESIDE_TIME", 0);
        SpManager.getInstance().put("KEY_IS_COLSE_AD", false);
        // Goes through the public accessor rather than this, which reaches the same single
        // instance.
        UserDataCacheManager.getInstance().setShowOneNewRedDate("");
    }

    public boolean isShowFullVedioRed() {
        // Builds its stamp without todayStamp's padding, so it can only equal a KEY_FULLVEDIO_RED
        // value written in the same unpadded form. Returns true unless the stored string matches
        // today, and an empty entry returns true. No method in this class writes that key.
        Calendar calendar = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        sb.append(calendar.get(Calendar.YEAR))
                .append(calendar.get(Calendar.MONTH))
                .append(calendar.get(Calendar.DAY_OF_MONTH));
        String string = SpManager.getInstance().get("KEY_FULLVEDIO_RED", "");
        if (!sb.toString().equals(string)) {
            return true;
        }
        return false;
    }

    public boolean isLogin() {
        return SpManager.getInstance().get("KEY_USER_IS_lOGIN", false);
    }

    public void tokenInvalidTip(Context activity) {
        // Only shows a short toast and touches no stored state; the context must be one that can
        // show a toast.
        Toast.makeText(activity, "Login expired, please log in again", Toast.LENGTH_SHORT).show();
    }

    public int getWxVedioNumber() {
        return SpManager.getInstance().get("KEY_WX_VEDIO_NUMBER", 0);
    }

    public void setWxVedioNumber(int isReset) {
        // Any argument other than 0 adds one to the stored count, and 0 resets it. Example: with 4
        // stored, setWxVedioNumber(1) stores 5 and setWxVedioNumber(0) stores 0.
        int wxNumber = SpManager.getInstance().get("KEY_WX_VEDIO_NUMBER", 0);
        wxNumber += 1;
        if (isReset == 0) {
            wxNumber = 0;
        }
        SpManager.getInstance().put("KEY_WX_VEDIO_NUMBER", wxNumber);
    }

    public String getWxVedioNumberStr() {
        int number = SpManager.getInstance().get("KEY_WX_VEDIO_NUMBER", 0);

        // Badge text: 0 gives an empty string so nothing shows, 1 to 99 give their digits, and 100
        // or more gives "99+".
        if (number > 99) {
            return "99+";
        } else if (number == 0) {
            return "";
        } else {
            return String.valueOf(number);
        }
    }

    public String getVideoRecordDate() {
        return SpManager.getInstance().get("KEY_VIDEO_RECORD_DATE", "");
    }

    public void setVideoRecordDate(String date) {
        SpManager.getInstance().put("KEY_VIDEO_RECORD_DATE", date);
    }

    public String getShowModeDate() {
        return SpManager.getInstance().get("KEY_SHOW_MODE_DATE", "");
    }

    public void setShowModeDate(String date) {
        SpManager.getInstance().put("KEY_SHOW_MODE_DATE", date);
    }

    public void setNotify(boolean isNotify) {
        SpManager.getInstance().put("KEY_IS_NOTIFY", isNotify);
    }

    public boolean getNotify() {
        return SpManager.getInstance().get("KEY_IS_NOTIFY", true);
    }

    //首次启动  开屏广告显示日期
    public String getShowOneAdDate() {
        // Empty until setShowOneAdDate stores a date string; the caller chooses the format and
        // compares it.
        return SpManager.getInstance().get("KEY_SHOW_ON_AD_DATE", "");
    }

    public void setShowOneAdDate(String time) {
        SpManager.getInstance().put("KEY_SHOW_ON_AD_DATE", time);
    }



    //首次启动  新人有礼弹框显示日期
    public String getShowOneNewRedDate() {
        // Cleared back to an empty string by logoutAndClearUserInfo, so the gift dialog date
        // starts over after a logout.
        return SpManager.getInstance().get("KEY_SHOW_ON_NEW_RED_DATE", "");
    }

    public void setShowOneNewRedDate(String time) {
        SpManager.getInstance().put("KEY_SHOW_ON_NEW_RED_DATE", time);
    }


    //首次启动  关闭金币弹窗广告显示日期
    public String getShowOneAdDateByFirsCoins() {
        return SpManager.getInstance().get("KEY_SHOW_ON_CLOSE_COINS_AD_DATE", "");
    }

    public void setShowOneAdDateByFirsCoins(String time) {
        SpManager.getInstance().put("KEY_SHOW_ON_CLOSE_COINS_AD_DATE", time);
    }

    //首次启动  关闭分享弹窗广告显示日期
    public String getShowOneAdDateByFirstShareBounus() {
        return SpManager.getInstance().get("KEY_SHOW_ON_CLOSE_SHARE_AD_DATE", "");
    }

    public void setShowOneAdDateByFirstShareBounus(String time) {
        SpManager.getInstance().put("KEY_SHOW_ON_CLOSE_SHARE_AD_DATE", time);
    }

    /**
     * 上一次冷却的时间
     */
    public long getLastCoolerTime() {
        // Kept as a string rather than a long: setLastCoolerTime writes String.valueOf(time), and
        // the "0" default makes parseLong return 0 before any write.
        return Long.parseLong(SpManager.getInstance().get("KEY_LAST_COOLER_TIME", "0"));
    }

    public void setLastCoolerTime(long time) {
        SpManager.getInstance().put("KEY_LAST_COOLER_TIME", String.valueOf(time));
    }

    public boolean isGetBySysStep() {
        return SpManager.getInstance().get("KEY_GET_BY_SYS_STEP", false);
    }

    public void setGetBySysStep(boolean flag) {
        SpManager.getInstance().put("KEY_GET_BY_SYS_STEP", flag);
    }

    public int getSysStep() {
        return SpManager.getInstance().get("KEY_SYS_STEP", 0);
    }

    public void setSysStep(int step) {
        SpManager.getInstance().put("KEY_SYS_STEP", step);
    }

    public int getResideTime() {
        // Counter reset to 0 by logoutAndClearUserInfo; its unit is set by the callers that write
        // it.
        return SpManager.getInstance().get("KEY_RESIDE_TIME", 0);
    }

    public void setResideTime(int resideTime) {
        SpManager.getInstance().put("KEY_RESIDE_TIME", resideTime);
    }

    public void setOaid(String oaid) {
        SpManager.getInstance().put("KEY_OAID", oaid);
    }

    public String getOaid() {
        return SpManager.getInstance().get("KEY_OAID", "");
    }

    public void setCloseAd(boolean isCloseAd) {
        SpManager.getInstance().put("KEY_IS_COLSE_AD", isCloseAd);
    }

    public boolean isCloseAd() {
        // Reset to false on logout, so a new login starts with ads not closed.
        return SpManager.getInstance().get("KEY_IS_COLSE_AD", false);
    }


    /**
     * 健身计划语音提示开关
     */
    public boolean getFitnessAudioSwitch() {
        return SpManager.getInstance().get("KEY_FITNESS_AUDIO_SWITCH", false);
    }

    public void setFitnessAudioSwitch(boolean isSwitch) {
        SpManager.getInstance().put("KEY_FITNESS_AUDIO_SWITCH", isSwitch);
    }


    /**
     * 刷新bad分数
     *
     * @param isRefresh 是否环刷新bad分数
     * @param resetNum  重置bad的分数
     */

    public void setTipNumber(boolean isRefresh, int resetNum) {

        StringBuffer sb = new StringBuffer(todayStamp());
        // Same daily scheme as setTipJVBAONumber, applied to KEY_TIP_NUMBER. A new day stores
        // resetNum, and on the same day isRefresh lowers the count by one, capped at resetNum and
        // never below zero.
        if (!getTipNumberDate().equals(sb.toString())) {
            //时间不是今天  则重置
            sb.append("-").append(resetNum);
            SpManager.getInstance().put("KEY_TIP_NUMBER", sb.toString());
        } else {
            if (isRefresh) {
                // Reads through getTipNumber, so the count is capped at resetNum before it is
                // lowered: a stored 4 with resetNum 2 becomes 1.
                int tipNumber = getTipNumber(resetNum);
                if (tipNumber > 0) {
                    tipNumber -= 1;
                }
                sb.append("-").append(tipNumber);
                SpManager.getInstance().put("KEY_TIP_NUMBER", sb.toString());
            }
        }
    }

    /**
     * 不考虑时间 直接重置bad分数
     *
     * @param number
     */
    public void setTipNumberReset(int number) {
        // Unlike setTipNumber, writes without checking the stored stamp, so a same-day count is
        // simply replaced. Because the stamp is today's, later same-day setTipNumber(true, r)
        // calls lower the count starting from the smaller of number and r.
        StringBuffer sb = new StringBuffer(todayStamp());
        sb.append("-").append(number);
        SpManager.getInstance().put("KEY_TIP_NUMBER", sb.toString());
    }


    public void setSyncSystemStep(boolean isSyncSystemStep) {
        SpManager.getInstance().put("KEY_IS_SYNC_SYSTEM_STEP", isSyncSystemStep);
    }

    public boolean isSyncSystemStep() {
        // Each sync flag defaults to false, and each has its own key, so system, WX and ZFB
        // syncing are switched on and off separately.
        return SpManager.getInstance().get("KEY_IS_SYNC_SYSTEM_STEP", false);
    }


    public void setSyncWXStep(boolean isSyncWXStep) {
        SpManager.getInstance().put("KEY_IS_SYNC_WX_STEP", isSyncWXStep);
    }

    public boolean isSyncWXStep() {
        return SpManager.getInstance().get("KEY_IS_SYNC_WX_STEP", false);
    }


    public void setSyncZFBStep(boolean isSyncZFBStep) {
        SpManager.getInstance().put("KEY_IS_SYNC_ZFB_STEP", isSyncZFBStep);
    }

    public boolean isSyncZFBStep() {
        return SpManager.getInstance().get("KEY_IS_SYNC_ZFB_STEP", false);
    }

    /**
     * 记录首次
     */
    public void setFirstVedio() {
        // One-way like setHaoPing: writes false, and isFirstVedio returns true only until this
        // first runs.
        SpManager.getInstance().put("KEY_IS_FIRST_VEDIO", false);
    }

    public boolean isFirstVedio() {
        return SpManager.getInstance().get("KEY_IS_FIRST_VEDIO", true);
    }

    public void setLookPrivate() {
        // One-way flag; nothing in this class writes it back to false.
        SpManager.getInstance().put("KEY_IS_LOOK_PRIVATE", true);
    }

    public boolean isLookPrivate() {
        return SpManager.getInstance().get("KEY_IS_LOOK_PRIVATE", false);
    }

    public int getZhuanPanNumber() {
        return SpManager.getInstance().get("KEY_ZHUANPAN_NUMBER", 0);
    }

    public void setZhuanPanNumber(int number) {
        // Stores the given count as is, so any counting or resetting is up to callers.
        SpManager.getInstance().put("KEY_ZHUANPAN_NUMBER", number);
    }


    /**
     * 下载过礼盒App
     */
    public boolean isDownloadMoneyBox() {
        return SpManager.getInstance().get("KEY_IS_DOWNLOAD_MONEY_BOX", false);
    }

    public void setDownloadMoneyBox() {
        // One-way flag read by isDownloadMoneyBox; nothing in this class clears it.
        SpManager.getInstance().put("KEY_IS_DOWNLOAD_MONEY_BOX", true);
    }
}
