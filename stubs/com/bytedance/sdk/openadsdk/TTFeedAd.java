// Stand-in for the CSJ (Pangle) ad SDK's feed ad: no network, its view is a placeholder; a tap on
// it reports the dislike choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.AdStandIn;

public class TTFeedAd {
    public interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isExpress);
    }

    private final Context context;
    private final float width;
    private final float height;
    private ExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTFeedAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = AdStandIn.placeholder(context, TTAdSdk.BACKGROUND);
            adView.setOnClickListener(view -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "Not interested", false);
                }
            });
        }
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Reports the slot's accepted express size as the rendered size. */
    public void render() {
        AdStandIn.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), width, height, true);
            }
        });
    }
}
