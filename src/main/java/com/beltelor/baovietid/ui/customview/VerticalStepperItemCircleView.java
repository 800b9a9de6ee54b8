/*
 * Round step marker built in code: an oval GradientDrawable serves as background, with a centred
 * number text and a check icon stacked on it. Only one of the two is visible at a time. Content
 * and colour change independently; the grey or blue disc comes only from the two background
 * setters.
 */
package com.beltelor.baovietid.ui.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;

/**
 * The round marker of a stepper row: the step's number on a grey disc while the step is open,
 * a check mark on a blue disc once it is done.
 */
public class VerticalStepperItemCircleView extends FrameLayout {

    private TextView numberView;
    private ImageView iconView;
    /**
     * Kept in a field so the colour setters can recolour the same drawable that init set as the
     * view's background.
     */
    private GradientDrawable background;

    public VerticalStepperItemCircleView(Context context) {
        super(context);
        init(context);
    }

    public VerticalStepperItemCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalStepperItemCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        setBackground(background);
        numberView = new TextView(context);
        numberView.setTextColor(ContextCompat.getColor(context, R.color.white));
        numberView.setGravity(Gravity.CENTER);
        // Both children fill the frame and centre their content, so the number and the icon sit in
        // the same spot.
        addView(numberView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // A new view starts as a grey disc with an empty number and no icon.
        setBackgroundInactive();
    }

    /**
     * Hides the icon first, so a step marked done can show its number again.
     */
    public void setNumber(int number) {
        iconView.setVisibility(GONE);
        numberView.setVisibility(VISIBLE);
        numberView.setText(String.valueOf(number));
    }

    public void setIconCheck() {
        numberView.setVisibility(GONE);
        iconView.setImageResource(R.drawable.ic_check_true);
        iconView.setVisibility(VISIBLE);
    }

    public void setBackgroundInactive() {
        background.setColor(ContextCompat.getColor(getContext(), R.color.vertical_stepper_view_black_38));
    }

    public void setBackgroundComplete() {
        background.setColor(ContextCompat.getColor(getContext(), R.color.primary_blue));
    }
}
