/*
 * Wraps any background given to the button in a single-layer drawable that restyles itself from
 * the view's state, so no separate pressed or disabled artwork is needed. The view pushes its
 * state into the wrapper because the wrapper reports itself as stateful. The wrapper reads the
 * enabled and pressed flags and then chooses a tint or an alpha.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class AutoBgButtonBv extends AppCompatButton {

    public AutoBgButtonBv(Context context) {
        super(context);
    }

    public AutoBgButtonBv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoBgButtonBv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackground(Drawable d) {
        // Every non-null background set on this button, including the one from XML, is wrapped, so
        // state handling applies to any drawable.
        if (d == null) {
            super.setBackground(null);
            return;
        }
        // The wrapper holds the given drawable as its only layer, so the tint and alpha set later
        // reach it through the LayerDrawable.
        AutoBackgroundDrawable autobg = new AutoBackgroundDrawable(d);
        super.setBackground(autobg);
    }

    protected class AutoBackgroundDrawable extends LayerDrawable {

        /**
         * The filter multiplies each colour channel by 0xCC/0xFF, about 0.8, and adds 1, so a
         * pressed button draws about a fifth darker.
         */
        protected ColorFilter _pressedFilter = new LightingColorFilter(Color.LTGRAY, 1);
        /**
         * This is about 39% of the full alpha of 255.
         */
        protected int _disabledAlpha = 100;
        protected int _fullAlpha = 255;

        public AutoBackgroundDrawable(Drawable d) {
            super(new Drawable[]{d});
        }

        @Override
        protected boolean onStateChange(int[] states) {
            boolean enabled = false;
            boolean pressed = false;
            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }
            // Mutating first keeps the filter and alpha changes from leaking into other drawables
            // that share this drawable's constant state.
            mutate();
            if (enabled && pressed) {
                // This branch leaves alpha at whatever the last state set.
                setColorFilter(_pressedFilter);
            } else if (!enabled) {
                setColorFilter(null);
                setAlpha(_disabledAlpha);
            } else {
                setColorFilter(null);
                setAlpha(_fullAlpha);
            }
            invalidateSelf();
            // The state is still passed to the wrapped layer, and the result tells whether that
            // layer changed.
            return super.onStateChange(states);
        }

        @Override
        public boolean isStateful() {
            // The view only pushes state into a stateful drawable, so without this onStateChange
            // would never run.
            return true;
        }
    }
}
