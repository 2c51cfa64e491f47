// Stand-in for the GDT ad SDK's native express ad view: a frame holding a placeholder; attaching
// it reports the exposure and a tap on the placeholder reports the close.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdStandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View placeholder = AdStandIn.placeholder(context);
        placeholder.setOnClickListener(clicked -> listener.onADClosed(this));
        addView(placeholder);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdStandIn.post(() -> listener.onADExposure(this));
    }

    public void render() {
        AdStandIn.post(() -> listener.onRenderSuccess(this));
    }

    /** Takes the view out of its container. */
    public void destroy() {
        AdStandIn.removeFromParent(this);
    }
}
