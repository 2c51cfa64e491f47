// Stand-in support for the GDT and CSJ ad SDK stand-ins, not part of either SDK: the placeholder
// ad view and delivery of callbacks on the main thread.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStandIn {
    private static final String TEXT = "Ad - tap to skip";
    private static final int BACKGROUND = 0xFF1A237E;

    private AdStandIn() {
    }

    public static TextView placeholder(Context context) {
        return placeholder(context, BACKGROUND);
    }

    /** A solid dark view with white centred text that fills whatever container it is added to. */
    public static TextView placeholder(Context context, int background) {
        TextView view = new TextView(context);
        view.setText(TEXT);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
