/*
 * Starts the ad SDK at most once per process and lets one waiting party learn how the start went.
 * init sets sInit before calling the SDK, so a second call returns at once, even while the first
 * start is running or after it failed. The result goes to isInitSuccess and to whichever callback
 * is set at that moment. A callback set after the result has arrived is never called, so a late
 * caller has to check isInitSuccess instead.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises and starts the CSJ ad SDK once, and hands its start result on to whoever waits.
 */
public class TTAdManagerHolder {

    private static final String TAG = "TTAdManagerHolder";
    private static final String APP_ID = "YOUR_CSJ_APP_ID";
    private static final String APP_NAME = "Photo Collage";

    private static boolean sInit;
    private static boolean sInitSuccess;
    private static TTAdSdk.Callback sInitCallback;

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        sInit = true;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(APP_ID).appName(APP_NAME).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(TAG, "ad sdk started");
                sInitSuccess = true;
                if (sInitCallback != null) {
                    sInitCallback.success();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "ad sdk start failed: " + code + ", " + msg);
                // A failed start leaves sInitSuccess false while sInit stays true, so init does
                // not try again in this process.
                if (sInitCallback != null) {
                    sInitCallback.fail(code, msg);
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static void setInitCallback(TTAdSdk.Callback callback) {
        sInitCallback = callback;
    }
}
