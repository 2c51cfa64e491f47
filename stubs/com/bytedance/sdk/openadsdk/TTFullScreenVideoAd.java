// Stand-in for the CSJ (Pangle) ad SDK's full-screen video ad: no network, shows a placeholder
// over the activity's content; a tap on it closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import com.qq.e.comm.util.AdStandIn;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(String slotId) {
        this.mediationManager = new MediationBaseManager(slotId);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** An ad shows once; later calls do nothing. */
    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        View view = AdStandIn.placeholder(activity, TTAdSdk.BACKGROUND);
        // No video plays, so onVideoComplete and onSkippedVideo never fire and a tap closes at
        // once.
        view.setOnClickListener(clicked -> {
            AdStandIn.removeFromParent(clicked);
            if (listener != null) {
                listener.onAdClose();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }
}
