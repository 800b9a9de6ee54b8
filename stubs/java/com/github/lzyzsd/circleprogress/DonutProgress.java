// Stand-in for lzyzsd's CircleProgress DonutProgress, written for this project from its callers.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A donut-shaped progress view: keeps the progress given as text (no ring is drawn). */
public class DonutProgress extends View {
    private float progress;

    public DonutProgress(Context context) {
        super(context);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The progress, 0 to 100, as text such as "42" or "42.5"; text that is no number gives 0. */
    public void setDonut_progress(String percent) {
        try {
            progress = Float.parseFloat(percent.trim());
        } catch (RuntimeException e) {
            progress = 0;
        }
        invalidate();
    }
}
