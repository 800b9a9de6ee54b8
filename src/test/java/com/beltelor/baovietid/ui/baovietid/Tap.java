package com.beltelor.baovietid.ui.baovietid;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/** Taps what a person taps: the view showing a text, or the nearest clickable view holding it. */
public final class Tap {

    private Tap() {
    }

    public static boolean text(View root, String text) {
        View found = find(root, text);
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

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
