// Stand-in for EasyProtectorLib's environment checks: real checks for root (an su binary),
// the Xposed framework and a debuggable app.
package com.lahm.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class EasyProtectorLib {
    private static final String[] SU_PATHS = {
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/sbin/su",
            "/vendor/bin/su",
            "/su/bin/su",
            "/system/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
    };
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    private EasyProtectorLib() {
    }

    public static boolean checkIsRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkIsXposedExist() {
        try {
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean checkIsDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
