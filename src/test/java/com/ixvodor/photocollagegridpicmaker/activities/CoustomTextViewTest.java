/*
 * Checks that the CoustomTextView on the create screen draws its text twice, once filled and once
 * as a stroke about 3 dp wide, and that its colour and paint style come back as they were. The
 * test canvas overrides every drawText and drawTextRun form so that each call notes only the
 * paint's style and stroke width at that moment, without drawing. Both passes can use one paint
 * object that the view changes in between, which is why the values are read at call time.
 */
package com.ixvodor.photocollagegridpicmaker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.ixvodor.photocollagegridpicmaker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics: its paints copy their stroke settings as Android's do. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CoustomTextViewTest {

    /** Notes the paint that each run of text is drawn with. */
    private static class TextRecordingCanvas extends Canvas {
        /**
         * Parallel lists: index i of styles and of widths comes from the same draw call.
         */
        final List<Paint.Style> styles = new ArrayList<>();
        final List<Float> widths = new ArrayList<>();

        TextRecordingCanvas() {
            // A real 600 by 200 px bitmap gives the canvas a size to draw into.
            super(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888));
        }

        private void note(Paint paint) {
            // Copied at call time, because the view may change this same paint before its next
            // pass.
            styles.add(paint.getStyle());
            widths.add(paint.getStrokeWidth());
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                                float x, float y, boolean isRtl, Paint paint) {
            note(paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                                float x, float y, boolean isRtl, Paint paint) {
            note(paint);
        }
    }

    @Test
    public void strokeFromLayoutIsDrawnOverTheTextAndTheColourKept() {
        CreateActivity activity = Robolectric.buildActivity(CreateActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Depends on the layout's order: the root's first child holds the title as its own first
        // child.
        CoustomTextView title = (CoustomTextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // Read before drawing so it can be compared afterwards: the stroke pass must not leave its
        // colour or style behind.
        assertEquals(Color.WHITE, title.getCurrentTextColor());

        TextRecordingCanvas canvas = new TextRecordingCanvas();
        title.draw(canvas);

        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(Paint.Style.FILL, title.getPaint().getStyle());
        assertTrue("fill then stroke: " + canvas.styles + canvas.widths, canvas.styles.contains(Paint.Style.FILL)
                && canvas.styles.contains(Paint.Style.STROKE));
        // The width checked is the one of the first stroke call.
        int stroke = canvas.styles.indexOf(Paint.Style.STROKE);
        // 3 dp in pixels at the test's density, for example 3 px at density 1.0 or 9 px at 3.0;
        // the 0.5 tolerance absorbs rounding.
        float threeDp = 3 * activity.getResources().getDisplayMetrics().density;
        assertEquals(threeDp, canvas.widths.get(stroke), 0.5f);
    }
}
