package com.beltelor.baovietid.ui.baovietid;

import android.view.View;
import android.view.ViewParent;

import com.beltelor.baovietid.ui.Screen;

/** Taps what a person taps: the view showing a text, or the nearest clickable view holding it. */
public final class Tap {

    private Tap() {
    }

    public static boolean text(View root, String text) {
        View found = Screen.findText(root, text);
        if (found == null) {
            return false;
        }
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            ViewParent parent = target.getParent();
            target = (View) parent;
        }
        return (target.hasOnClickListeners() ? target : found).performClick();
    }
}
