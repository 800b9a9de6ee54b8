package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar for money amounts, which pass the int range of a ProgressBar: max and progress
 * are kept as floats and shown as a share of the bar.
 */
public class AmountProgressBar extends ProgressBar {

    private static final int STEPS = 1000;

    private float max = 100;
    private float progress;

    public AmountProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        super.setMax(STEPS);
    }

    public void setMax(float max) {
        this.max = max;
        update();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        update();
    }

    private void update() {
        super.setProgress(max <= 0 ? 0 : Math.round(STEPS * Math.min(progress, max) / max));
    }
}
