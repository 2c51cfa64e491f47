/*
 * Shows ads from two SDKs, the TTAdSdk mediation SDK and the com.qq.e SDK, and falls back from one
 * to the other. Each request path returns early unless SUtils.isCanAd() is true. A full-screen
 * video that fails to load becomes an interstitial request, and a feed ad that fails becomes a
 * native express ad in the same FrameLayout. Loaded ads, their listeners and the target container
 * live in static fields, so each new request replaces the state of the last one and callbacks act
 * on whatever was stored most recently. When a full-screen video is shown, its eCPM is logged and
 * may trigger AdCommonBizUtils.uploadReports.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.ixvodor.photocollagegridpicmaker.AppCheck;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GMAdUtils {
    private static final String TAG = "GMAdUtils";

    /**
     * Reads the eCPM of the ad being shown from its mediation manager and passes it to
     * logEcpmInfo. A null ad, manager or eCPM info ends the method silently.
     */
    public static void printShowInfo(TTFullScreenVideoAd ad) {
        if (ad == null) {
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo info = mediationManager.getShowEcpm();
            if (info != null) {
                logEcpmInfo(info);
            }
        }
    }

    //打印信息
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        // Default threshold. It is kept when the value from AppCheck is missing or not an integer,
        // because the parse failure is caught and only printed.
        int threshold = 130;
        try {
            threshold = Integer.parseInt(AppCheck.getInstance().getCustomerVersionCode());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Log.d(TAG, "ECPM: " + threshold + ",\n");
        Log.d(TAG, "EcpmInfo: "
                + "\nSdkName: " + ecpmInfo.getSdkName()
                + ",\nCustomSdkName: " + ecpmInfo.getCustomSdkName()
                + ",\nSlotId: " + ecpmInfo.getSlotId()
                + ",\nEcpm: " + ecpmInfo.getEcpm()
                + ",\nReqBiddingType: " + ecpmInfo.getReqBiddingType()
                + ",\nErrorMsg: " + ecpmInfo.getErrorMsg()
                + ",\nRequestId: " + ecpmInfo.getRequestId()
                + ",\nRitType: " + ecpmInfo.getRitType()
                + ",\nAbTestId: " + ecpmInfo.getAbTestId()
                + ",\nScenarioId: " + ecpmInfo.getScenarioId()
                + ",\nSegmentId: " + ecpmInfo.getSegmentId()
                + ",\nChannel: " + ecpmInfo.getChannel()
                + ",\nSubChannel: " + ecpmInfo.getSubChannel()
                + ",\ncustomData: " + ecpmInfo.getCustomData());
        // Only an eCPM string containing a dot is checked against the threshold. A value such as
        // "25000", with no dot, is logged but never reported.
        if (ecpmInfo.getEcpm().contains(".")) {
            String ecpm = ecpmInfo.getEcpm();
            // The dot is escaped because split takes a regex. For "25000.5" this gives ["25000",
            // "5"], so split[0] holds the integer part.
            String[] split = ecpm.split("\\.");
            Log.d(TAG, "EcpmInfo: "
                    + "\nEcpm: " + split.toString()
                    + ",\n");
            if (split.length > 1) {
                int integerPart = Integer.parseInt(split[0]);
                Log.d(TAG, "EcpmInfo result: "
                        + "\nEcpm: result" + integerPart
                        + ",\n");
                // Report when the integer part of the eCPM, divided by 100, exceeds the configured threshold
                if (integerPart / 100 > threshold) {
                    // With integerPart 25000 and the default threshold 130, 25000 / 100 = 250 >
                    // 130, so a report is sent. With 12999, integer division gives 129, which is
                    // not reported.
                    AdCommonBizUtils.uploadReports();
                }
            }
        }
    }


    /**
     * Entry point for the full-screen video ad. If loading fails it falls back to the interstitial
     * from requestInterstitialAd using interstitialPosId. If ads are disabled it does nothing.
     */
    public static void showFullVideoAd(Activity activity, String codeId, Long ksid) {
        if (!SUtils.isCanAd()) {
            return;
        }
        // Vertical slot with sound muted and volume 0. Apart from the volume, it uses the same
        // mediation options as the feed slot in initAdFeed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setBidNotify(true)
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(true)
                        .setVolume(0)
                        .setAllowShowCloseBtn(true)
                        .build())
                .build();
        // A new TTAdNative is created on every call, tied to the given activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Stored in a static field before loading so onFullScreenVideoAdLoad can attach it. A
        // later call replaces it.
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
                // Reads the static mttFullVideoAd, which onFullScreenVideoAdLoad sets before
                // showing, so the eCPM logged is that of the latest loaded ad.
                printShowInfo(mttFullVideoAd);
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        };


        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // 失败
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "showFullVideoAd --> onError: " + code + ", " + message);
                // The fallback uses the static interstitialPosId rather than codeId, so every
                // failed full-screen request falls back to that one placement.
                requestInterstitialAd(activity,ksid, interstitialPosId);
            }

            //加载content视频成功
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "Callback --> onFullScreenVideoAdLoad");
                mttFullVideoAd = ad;
                // The interaction listener is attached before showFullScreenVideoAd so that
                // onAdShow, and with it the eCPM check, is not missed.
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
                mttFullVideoAd.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d(TAG, "Callback --> onFullScreenVideoCached  " + codeId);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "Callback --> onFullScreenVideoCached");
            }
        });

    }
    /**
     * Shared between showFullVideoAd and its callbacks; each call overwrites it.
     */
    static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    /**
     * Set on each successful load and read by onAdShow to log the eCPM.
     */
    static TTFullScreenVideoAd mttFullVideoAd;

    public static void initNativeExpressAd(Activity context, FrameLayout flBanner) {
        if (!SUtils.isCanAd()) {
            return;
        }

        // Ad width in dp is the screen width minus 10. For example, if px2dip gives 360 for the
        // screen, the ad is 350 wide.
        int widthDp = (int) UIUtils.px2dip(context, UIUtils.getScreenWidthInPx(context)) - 10;

        refreshAd(context, widthDp, flBanner);
    }

    /**
     * Loads one feed ad into flBanner. If loading fails it falls back to the native express ad
     * from initNativeExpressAd in the same container.
     */
    public static void initAdFeed(Activity context, FrameLayout flBanner, String strads) {
        //初始化广告
        //定义穿山甲广告
        if (!SUtils.isCanAd()) {
            return;
        }
        // Cleared first so a previous ad does not remain, whether this load succeeds or falls
        // back.
        flBanner.removeAllViews();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        int widthDp = (int) UIUtils.px2dip(context, UIUtils.getScreenWidthInPx(context)) - 10;
        // Requests a single horizontal ad at the computed width.
        mTTAdNative.loadFeedAd(new AdSlot.Builder()
                .setCodeId(strads) //广告位id
                .setExpressViewAcceptedSize(widthDp, 0)
                .setAdCount(1)
                .setOrientation(TTAdConstant.HORIZONTAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setBidNotify(true)
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(true)
                        .setAllowShowCloseBtn(true)
                        .build())
                .build(), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                //加载失败
                Log.d(TAG, "onError " + message);
                // On failure the same container goes to initNativeExpressAd, which checks isCanAd
                // again and loads from the other SDK.
                initNativeExpressAd(context, flBanner);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                //加载成功
                Log.d(TAG, "onFeedAdLoad " + list.size());
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only the first ad is used, matching setAdCount(1).
                TTFeedAd ttFeedAd = list.get(0);

                // The render and dislike callbacks are bound before render() so the render success
                // that adds the view is not missed.
                bindAdListener(ttFeedAd,flBanner);
                bindDislike(context, ttFeedAd,flBanner);
                ttFeedAd.render();
            }
        });
    }

    private static void bindAdListener(TTFeedAd ttFeedAd, FrameLayout mExpressContainer) {
        // The ad view is added to the container only once rendering succeeds. Nothing here removes
        // earlier children; initAdFeed clears the container beforehand.
        ttFeedAd.setExpressRenderListener((view, width, height, isExpress) -> {
            Log.d(TAG, "onRenderSuccess " + width + "*" + height + "  -" + isExpress);
                mExpressContainer.addView(ttFeedAd.getAdView());

        });
    }
    private static void bindDislike(Activity activity, TTFeedAd ad, FrameLayout mExpressContainer) {
        // Choosing a dislike reason empties the whole container, removing the ad. Showing or
        // cancelling the dialog only logs.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.d(TAG, "setDislikeCallback onShow ");
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                Log.d(TAG, "setDislikeCallback onSelected ");
                //FrameLayout 删除当前广告
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "setDislikeCallback onCancel ");

            }
        });
    }

    /**
     * Shared state of the native express path. container is set by refreshAd and read by
     * nativeExpressADListener when ads arrive.
     */
    static NativeExpressAD nativeExpressAD;
    static NativeExpressADView nativeExpressADView;
    /**
     * Placement used by the interstitial fallback in showFullVideoAd.
     */
    static String interstitialPosId = "YOUR_GDT_INTERSTITIAL_POS_ID";
    /**
     * Placement for the native express ads loaded by refreshAd.
     */
    static String nativeExpressPosId = "YOUR_GDT_NATIVE_EXPRESS_POS_ID";
    static FrameLayout container;
    /**
     * Shared by every refreshAd call. Only onADLoaded acts, so a failure in onNoAD leaves the
     * container as it was, with no further fallback.
     */
    static NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onNoAD(AdError adError) {
            //加载失败回调
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            Log.i(TAG, "onADLoaded: " + list.size());
            // Destroys the previously held view before replacing it, so only one native express
            // view is kept.
            if (nativeExpressADView != null) {
                nativeExpressADView.destroy();
            }
            //目前默认只加载配置的第一条数据
            nativeExpressADView = list.get(0);
            nativeExpressADView.render();
            // Clears anything already in the container, such as an earlier ad, before adding the
            // new view.
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }
            container.addView(nativeExpressADView);
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
        }

        @Override
        public void onADExposure(NativeExpressADView view) {

        }

        @Override
        public void onADClicked(NativeExpressADView view) {

        }

        @Override
        public void onADClosed(NativeExpressADView view) {

        }

        @Override
        public void onADLeftApplication(NativeExpressADView view) {

        }
    };

    private static void refreshAd(Activity context, int widthDp, FrameLayout frameLayoutBanner) {
        // Must be set before loadAD, because onADLoaded adds the view to this static container.
        container = frameLayoutBanner;
        nativeExpressAD = new NativeExpressAD(context, new ADSize(widthDp, -2), nativeExpressPosId, nativeExpressADListener);
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(1).setAutoPlayMuted(true).build());
        // Requests one ad; onADLoaded uses only the first one in the list.
        nativeExpressAD.loadAD(1);
    }


    //插屏
    private static UnifiedInterstitialAD iad;
    /**
     * Only onRenderSuccess acts: it shows the interstitial held in iad, so an ad appears only
     * after it has rendered.
     */
    static UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {

        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onNoAD(AdError arg0) {

        }

        @Override
        public void onADOpened() {

        }

        @Override
        public void onADExposure() {

        }

        @Override
        public void onADClosed() {

        }

        @Override
        public void onADClicked() {

        }

        @Override
        public void onADLeftApplication() {

        }


        @Override
        public void onRenderSuccess() {
            iad.show();
        }

        @Override
        public void onRenderFail() {

        }
    };

    /**
     * Creates a fresh instance through getIAD and starts loading it. Display happens later, from
     * interstitialListener.onRenderSuccess.
     */
    private static void showInterstitialAd(Activity context, String strads) {
        iad = getIAD(context,strads);

        if (iad !=null){
            iad.loadAD();
        }
    }


    /**
     * Closes and destroys any earlier interstitial before creating a new one. Only one instance is
     * held at a time, and its listener is the shared interstitialListener.
     */
    private static UnifiedInterstitialAD getIAD(Activity activity, String posId) {
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            iad = new UnifiedInterstitialAD(activity, posId, interstitialListener);
        }
        // Sets the maximum video duration to 10 on every new instance.
        iad.setMaxVideoDuration(10);
        return iad;
    }



    /**
     * Public entry for interstitials and also the fallback target of showFullVideoAd. It returns
     * early when ads are disabled.
     */
    public static void requestInterstitialAd(Activity context,long ksid, String strads) {
        if (!SUtils.isCanAd()) {
            return;
        }
        showInterstitialAd(context,strads);
    }
}
