// Stand-in for the CSJ (Pangle) ad SDK's splash ad: no network, shows a placeholder; attaching it
// reports the show and a tap on it closes it like the skip button.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import com.qq.e.comm.util.AdStandIn;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** Close type reported for a tap on the placeholder, which stands for the skip button. */
    private static final int CLOSE_TYPE_SKIP = 1;

    private final Context context;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd(Context context, String slotId) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(slotId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdStandIn.placeholder(context, TTAdSdk.BACKGROUND);
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Posted, so a listener set right after the view is added still hears it.
                    AdStandIn.post(() -> {
                        if (listener != null) {
                            listener.onSplashAdShow(CSJSplashAd.this);
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
            // A tap is the only way this closes; the SDK's splash also closes by itself when its
            // countdown ends.
            splashView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSplashAdClose(this, CLOSE_TYPE_SKIP);
                }
            });
        }
        return splashView;
    }

    /** The splash fills the container, replacing whatever it held. */
    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        AdStandIn.removeFromParent(view);
        container.removeAllViews();
        container.addView(view);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
