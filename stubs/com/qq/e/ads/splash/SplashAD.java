// Stand-in for the GDT ad SDK's splash ad: no network, shows a placeholder in the container; a
// tap on it dismisses it.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdStandIn;

public class SplashAD {
    private static final long VALID_FOR_MS = 30 * 60 * 1000L;

    private final Activity activity;
    private final SplashADListener listener;

    /** The position id and fetch delay are not used: the stand-in answers at once. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showFullScreenAd(ViewGroup container) {
        fetchAndShowIn(container);
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        fetchAndShowIn(container);
    }

    /** The splash fills the container, replacing whatever it held. */
    private void fetchAndShowIn(ViewGroup container) {
        if (!AdError.fill) {
            AdStandIn.post(() -> listener.onNoAD(new AdError()));
            return;
        }
        AdStandIn.post(() -> listener.onADLoaded(System.currentTimeMillis() + VALID_FOR_MS));
        // This never calls onADTick and never dismisses by itself: only a tap dismisses it, unlike
        // the SDK's counted-down splash.
        AdStandIn.post(() -> {
            View view = AdStandIn.placeholder(activity);
            view.setOnClickListener(clicked -> listener.onADDismissed());
            container.removeAllViews();
            container.addView(view);
            listener.onADPresent();
            listener.onADExposure();
        });
    }
}
