/*
 * Gives a view a brief pop effect by shrinking it from 115% back to its normal size.
 */
package com.base.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Class chứa các hàm gọi đến hoạt cảnh
 */
public class ViewAnimationUtils {
    public static void scaleAnimateView(View v) {
        // Scales both axes about the view's centre over 100 ms.
        ScaleAnimation animation = new ScaleAnimation(1.15f, 1f, 1.15f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        v.setAnimation(animation);
        animation.setDuration(100);
        animation.start();
    }
}
