package com.ixvodor.photocollagegridpicmaker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.ixvodor.photocollagegridpicmaker.common.UserDataCacheManager;
import com.lahm.library.EasyProtectorLib;

/**
 * Decides whether ads may be shown. Every check returns false to suppress ads.
 */
public class SUtils {

    /**
     * 是否可以广告
     */
    public static boolean isCanAd() {
        // Once isCanAdHd has seen a proxy it sets this flag, so later calls return false here
        // without rerunning any device check.
        if (UserDataCacheManager.getInstance().getKeyYinSi()) {
            return false;
        }
        return isCanAdHd();
    }

    /**
     * 是否可以广告：root、Xposed、调试、充电或代理时不展示
     */
    public static boolean isCanAdHd() {

        // The order is root, Xposed and debug first, then charging, then proxy. Only the proxy
        // result is remembered through the flag.
        boolean checkIsRoot = EasyProtectorLib.checkIsRoot();
        boolean checkIsXposedExist = EasyProtectorLib.checkIsXposedExist();
        boolean checkIsDebug = EasyProtectorLib.checkIsDebug(AppCheck.getInstance().getApplicationContext());
        if (checkIsRoot || checkIsXposedExist || checkIsDebug) {
            return false;
        }
        //充电的时候不展示广告
        if (isChongDian()) {
            return false;
        }
        if (isWifiProxy(AppCheck.getInstance())) {
            // This is stored so that isCanAd skips all checks from then on.
            UserDataCacheManager.getInstance().setKeyYinSi(true);
            return false;
        }

        return true;
    }

    /**
     * True when a system HTTP proxy is set, or when a VPN is connected or carries the active
     * network.
     */
    public static boolean isWifiProxy(Context context) {
        final boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port becomes -1, which counts as no proxy even when a host is set.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }

        // Both a non-empty host and a port other than -1 are required, so a host with no port
        // gives false.
        boolean ip = !TextUtils.isEmpty(proxyAddress) && proxyPort != -1;


        boolean isVpn = false;
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE); // 很多APP的Wi-Fi代理是通过VPN进行的，这两个值也是关键判断点
        // This legacy VPN lookup may return null, which leaves isVpn false.
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_VPN); // VPN state
        if (networkInfo != null) {
            isVpn = networkInfo.isConnected();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later the active network also counts as a VPN if it uses VPN transport with
            // internet capability. cap may be null.
            NetworkCapabilities cap = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (cap != null &&
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    && cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                isVpn = true;
            }
        }

        return (ip || isVpn);
    }

    /**
     * 判断是否在充电
     */
    public static boolean isChongDian() {
        BatteryManager batteryManager = (BatteryManager) AppCheck.getInstance().getSystemService(Context.BATTERY_SERVICE);
        boolean isCharging = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This is only read on Lollipop and later, so older devices always report not
            // charging.
            int chargeStatus = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
            Log.i("ddddd", "d" + chargeStatus);
            // Both charging and full count as charging. Every other status gives false.
            switch (chargeStatus) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    isCharging = true; // 充电中
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    //放电中
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    isCharging = false; // 未充电
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    isCharging = true; // 充满电
                    break;
                default:
                    isCharging = false;
                    break;
            }
        }
        return isCharging;
    }
}
