// Stand-in for ZzHorizontalProgressBar: Android's own ProgressBar in its horizontal style.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZzHorizontalProgressBar extends ProgressBar {
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
