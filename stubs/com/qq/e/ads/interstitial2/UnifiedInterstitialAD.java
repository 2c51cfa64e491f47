// Stand-in for the GDT ad SDK's interstitial ad: no network, shows a placeholder over the
// activity's content; a tap on it or close() closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdStandIn;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    /** The placeholder while the ad is shown, otherwise null. */
    private View adView;
    private boolean destroyed;

    /** The position id is not used: every load fills with the same placeholder. */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        if (!AdError.fill) {
            postUnlessDestroyed(() -> listener.onNoAD(new AdError()));
            return;
        }
        postUnlessDestroyed(listener::onADReceive);
        postUnlessDestroyed(listener::onVideoCached);
        postUnlessDestroyed(listener::onRenderSuccess);
    }

    /** Shows once at a time; a call while shown or after destroy() does nothing. */
    public void show() {
        if (adView != null || destroyed) {
            return;
        }
        adView = AdStandIn.placeholder(activity);
        adView.setOnClickListener(clicked -> close());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adView);
        AdStandIn.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    public void close() {
        if (adView == null) {
            return;
        }
        AdStandIn.removeFromParent(adView);
        adView = null;
        AdStandIn.post(listener::onADClosed);
    }

    /** Removes a shown placeholder without a callback and drops load results still on their way. */
    public void destroy() {
        if (adView != null) {
            AdStandIn.removeFromParent(adView);
            adView = null;
        }
        destroyed = true;
    }

    private void postUnlessDestroyed(Runnable callback) {
        AdStandIn.post(() -> {
            if (!destroyed) {
                callback.run();
            }
        });
    }
}
