/*
 * Holds the process-wide Application instance, starts the ad SDK, fetches the backend's init
 * config and shows a hot-start splash when the app comes back from the background. onCreate stores
 * the instance before anything else, because SpManager reaches its preferences through
 * getInstance(). initAllConfig starts the ad SDK, posts the package name to the init endpoint, and
 * keepInitConfig stores the answer: the config, an optional server AES key with its lifetime, and
 * the clock offset. getAeskey returns that key, or a fresh random one, and HotStartCallbacks
 * counts started activities to spot a return from the background.
 */
package com.ixvodor.photocollagegridpicmaker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ixvodor.photocollagegridpicmaker.activities.CSJSplashActivity;
import com.ixvodor.photocollagegridpicmaker.activities.CSJSplashActivityT;
import com.ixvodor.photocollagegridpicmaker.common.SpManager;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.ixvodor.photocollagegridpicmaker.utils.TTAdManagerHolder;
import com.ixvodor.photocollagegridpicmaker.utils.entity.ESRetrofitUtil;
import com.ixvodor.photocollagegridpicmaker.utils.net.EncrptionApiService;
import com.ixvodor.photocollagegridpicmaker.utils.net.EncryptionObservableTransformer;
import com.ixvodor.photocollagegridpicmaker.utils.net.resp.InitResp;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppCheck extends Application {

    private static final String TAG = "AppCheck";
    /**
     * Alphabet of the random fallback key: 62 letters and digits, so each of the 16 characters
     * that getAeskey draws carries about 5.95 bits.
     */
    private static final String AES_KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * Set in onCreate and null before that, so no helper that calls getInstance() may run before
     * the Application is created.
     */
    private static AppCheck instance;
    /**
     * Splash ads shown by the hot-start screen.
     */
    public static int splashShowCount = 0;
    /**
     * Seconds by which this device's clock is ahead of the backend's; 0 until the init config
     * has answered.
     */
    private long diffTime = 0;

    public static AppCheck getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because the cache managers used on the next line and SpManager read the
        // context through getInstance().
        instance = this;
        // The first run initialises after the consent dialog; later runs start initialised.
        if (!UserDataCacheManager.getInstance().isFirst()) {
            initAllConfig();
        }
        // Registered on every start, first run included, so the hot-start splash also works once
        // the consent flow is over.
        registerActivityLifecycleCallbacks(new HotStartCallbacks());
    }

    /**
     * Public so that the consent flow can call it on the first run. The ad SDK's init guards
     * itself against a second call, but every call sends another init request.
     */
    public void initAllConfig() {
        TTAdManagerHolder.init(this);
        Map<String, RequestBody> map = new HashMap<>();
        // The package name goes as the multipart part "mark".
        map.put("mark", RequestBody.create(MediaType.parse("text/plain"), getPackageName()));
        // The empty host argument keeps the client's current host. A failure is only logged, and
        // the cached config and diffTime stay as they were.
        ESRetrofitUtil.getServiceEncryption(EncrptionApiService.class, "").init(map)
                .compose(new EncryptionObservableTransformer<>(InitResp.class, null))
                .subscribe(this::keepInitConfig, throwable -> Log.e(TAG, "init config failed", throwable));
    }

    private void keepInitConfig(InitResp resp) {
        UserDataCacheManager cache = UserDataCacheManager.getInstance();
        // The config is stored even when the key fields are absent; an empty aesKey leaves the
        // current key and its time in place.
        cache.setInitConfig(resp.configure);
        if (!TextUtils.isEmpty(resp.aesKey)) {
            cache.setTempAesKey(resp.aesKey);
            cache.setAesKeyTime(System.currentTimeMillis());
            // A missing expiresIn is stored as 0, which getAeskey treats as never expiring.
            cache.setAesKeyTimeExpiresInTime(resp.expiresIn == null ? 0 : resp.expiresIn);
        }
        if (resp.timestamp != null) {
            // Positive when the device clock is ahead, and in milliseconds divided down to whole
            // seconds with truncation: device 10,500 ms against timestamp 5,000 ms gives 5, and a
            // gap under one second gives 0.
            diffTime = (System.currentTimeMillis() - resp.timestamp) / 1000;
        }
    }

    public void setFirst() {
        // Written with apply(): the in-memory preferences see false at once, and the disk write
        // finishes in the background.
        SpManager.getInstance().put("KEY_IS_FIRST", false);
    }

    /**
     * The installed versionCode as text, or null when the package manager can't tell.
     */
    public String getCustomerVersionCode() {
        try {
            return String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (Exception e) {
            Log.e(TAG, "no version code", e);
            return null;
        }
    }

    /**
     * The client's AES key; a new random one replaces a missing or expired key.
     */
    public String getAeskey() {
        UserDataCacheManager cache = UserDataCacheManager.getInstance();
        String key = cache.getTempAesKey();
        long expiresIn = cache.getAesKeyTimeExpiresInTime();
        // expiresIn is in seconds. Example: a key stored at 1,000 ms with expiresIn 60 expires
        // once the clock passes 61,000 ms. An expiresIn of 0 or less never expires.
        boolean expired = expiresIn > 0 && cache.getAesKeyTime() + expiresIn * 1000 < System.currentTimeMillis();
        // A new key keeps the stored expiresIn, so when that is positive, the replacement expires
        // after the same lifetime, counted from now.
        if (TextUtils.isEmpty(key) || expired) {
            // 16 characters from a one-byte alphabet give 16 UTF-8 bytes, a key length that
            // AESUtils accepts, namely AES-128.
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(AES_KEY_CHARS.charAt(random.nextInt(AES_KEY_CHARS.length())));
            }
            key = sb.toString();
            cache.setTempAesKey(key);
            cache.setAesKeyTime(System.currentTimeMillis());
        }
        return key;
    }

    public long getDiffTime() {
        return diffTime;
    }

    /**
     * Shows the hot-start splash when the app comes back from the background: started activities
     * go from 0 to 1 after the cold start, onto a screen that is not a splash.
     */
    private static class HotStartCallbacks implements ActivityLifecycleCallbacks {
        /**
         * Activities between onStart and onStop; 0 means that no screen of the app is visible.
         */
        private int started = 0;
        /**
         * True only until the first onActivityStarted, so the launch itself never opens the hot
         * splash.
         */
        private boolean coldStart = true;

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment tests the count from before this start, so a return from the
            // background sees 0. Example: CreateActivity stops (1 to 0) and restarts (0 to 1), and
            // the hot splash opens. Splash screens are left out so that the hot splash does not
            // trigger itself.
            if (started++ == 0 && !coldStart && !(activity instanceof CSJSplashActivity)
                    && !(activity instanceof CSJSplashActivityT)) {
                activity.startActivity(new Intent(activity, CSJSplashActivityT.class));
            }
            // Cleared after every start, whichever branch ran.
            coldStart = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Never clamped at 0, so the count stays right only while every start is matched by a
            // stop.
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
