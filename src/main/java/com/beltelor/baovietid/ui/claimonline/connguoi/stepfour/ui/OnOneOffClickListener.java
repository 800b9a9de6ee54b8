package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes on one click and drops the clicks that follow it within a second,
 * so a double tap opens a screen or sends a request only once.
 */
public abstract class OnOneOffClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        onSingleClick(v);
    }
}
