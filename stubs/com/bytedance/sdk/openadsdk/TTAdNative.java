// Stand-in for the CSJ (Pangle) ad SDK's ad loader: no network; each load fills with a
// placeholder ad unless TTAdSdk.fill is false, and answers on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import com.qq.e.comm.util.AdStandIn;

public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The timeout is not used: the stand-in answers on the next main-thread turn. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (!TTAdSdk.fill) {
            AdStandIn.post(() -> listener.onSplashLoadFail(
                    new CSJAdError(TTAdSdk.NO_AD_CODE, TTAdSdk.NO_AD_MSG)));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, adSlot.getCodeId());
        AdStandIn.post(() -> listener.onSplashLoadSuccess(ad));
        AdStandIn.post(() -> listener.onSplashRenderSuccess(ad));
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (!TTAdSdk.fill) {
            AdStandIn.post(() -> listener.onError(TTAdSdk.NO_AD_CODE, TTAdSdk.NO_AD_MSG));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
        AdStandIn.post(() -> listener.onFullScreenVideoAdLoad(ad));
        AdStandIn.post(() -> {
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (!TTAdSdk.fill) {
            AdStandIn.post(() -> listener.onError(TTAdSdk.NO_AD_CODE, TTAdSdk.NO_AD_MSG));
            return;
        }
        TTFeedAd ad = new TTFeedAd(context, adSlot.getExpressViewAcceptedWidth(),
                adSlot.getExpressViewAcceptedHeight());
        // Always one ad, whatever count the slot asked for, whereas the SDK can return up to that
        // count.
        AdStandIn.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
    }
}
