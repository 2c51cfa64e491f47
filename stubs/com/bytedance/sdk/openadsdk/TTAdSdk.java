// Stand-in for the CSJ (Pangle) ad SDK's entry point: no network; start() makes it ready at once,
// or fails when a test asks. Holds the test switches for the whole CSJ family.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.qq.e.comm.util.AdStandIn;

public class TTAdSdk {
    /** Test switch: when false every CSJ load answers "no ad". */
    public static boolean fill = true;
    /** Test switch: what a shown CSJ ad's MediationAdEcpmInfo.getEcpm() returns. */
    public static String ecpm = "0";
    /** Test switch: when false start() reports a failure and the SDK stays not ready. */
    public static boolean startSucceeds = true;

    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MSG = "no ad";
    private static final int START_FAIL_CODE = 4000;
    /** The CSJ placeholder's colour, so that it tells apart from GDT's. */
    static final int BACKGROUND = 0xFF37474F;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    /** A fresh init is not started yet, so the SDK is not ready until start() is called. */
    public static void init(Context context, TTAdConfig config) {
        ready = false;
    }

    public static void start(Callback callback) {
        ready = startSucceeds;
        if (callback != null) {
            AdStandIn.post(() -> {
                if (ready) {
                    callback.success();
                } else {
                    callback.fail(START_FAIL_CODE, "start failed");
                }
            });
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static boolean isInitSuccess() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
