/*
 * Reads the screen size from the context's display metrics and detaches views from their parents.
 * Widths and heights are physical pixels; getScreenWidthDp divides by density, so a screen 1080 px
 * wide at density 3.0 is 360 dp.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes from the display metrics, and view helpers for the ad containers.
 */
public class UIUtils {

    public static void removeFromParent(View view) {
        // Does nothing for a null view or for one without a ViewGroup parent, so it can be called
        // on any view before adding it to a new container.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidthInPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static float px2dip(Context context, float px) {
        return px / metrics(context).density;
    }
}
