/*
 * One row of the vertical stepper: a numbered circle, a title, two arrow icons and a collapsible
 * content area holding a description and an action button. The adapter sets the state first, then
 * number, title and arrow colours, then the content text; setState restyles circle, title and
 * button and hides the content. Clicking the row toggles the content and turns the arrows.
 */
package com.beltelor.baovietid.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.beltelor.baovietid.R;

public class VerticalStepperItemView extends FrameLayout {

    public static int STATE_INCOMPLETE = 0;
    public static int STATE_COMPLETE = 1;

    private int state = STATE_INCOMPLETE;
    /**
     * Kept so setStateIncomplete can redraw the number after a check icon was shown.
     */
    private int number;

    private VerticalStepperItemCircleView circle;
    private TextView title;
    private RelativeLayout contentWrapper;
    private ImageView arrowItemDone;
    private ImageView arrowItemNotDone;
    private TextView descrip;
    private TextView button;

    public VerticalStepperItemView(Context context) {
        super(context);
        this.initialize(context);
    }

    public VerticalStepperItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context);
    }

    public VerticalStepperItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(context);
    }

    /**
     * All child lookups depend on the stepper_view_item layout; the description and button are
     * searched inside the content wrapper only.
     */
    private void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.stepper_view_item, this, true);
        RelativeLayout wrapper = findViewById(R.id.stepper_view_item_wrapper);
        circle = findViewById(R.id.stepper_view_item_circle);
        title = findViewById(R.id.stepper_view_item_title);
        arrowItemDone = findViewById(R.id.item_arrow_done);
        arrowItemNotDone = findViewById(R.id.item_arrow_not_done);
        contentWrapper = findViewById(R.id.stepper_view_item_content_wrapper);
        descrip = contentWrapper.findViewById(R.id.steps_description);
        button = contentWrapper.findViewById(R.id.action_continue);
    }

    public void setCircleNumber(int number) {
        this.number = number;
        // A complete step shows a check icon instead, so the number is only stored for later.
        if (state != STATE_COMPLETE) {
            circle.setNumber(number);
        }
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    /**
     * Toggles on visibility: expanding makes the wrapper visible before Util.expand runs,
     * collapsing sets it GONE right after Util.collapse is called. Arrows turn 180 degrees while
     * open and back to 0 when closed; INVISIBLE content matches neither branch, so nothing
     * changes.
     */
    public void setClickItem() {
        if (contentWrapper.getVisibility() == View.GONE) {
            contentWrapper.setVisibility(View.VISIBLE);
            Util.expand(contentWrapper);
            arrowItemDone.setRotation(180);
            arrowItemNotDone.setRotation(180);
        } else if (contentWrapper.getVisibility() == View.VISIBLE) {
            Util.collapse(contentWrapper);
            contentWrapper.setVisibility(View.GONE);
            arrowItemDone.setRotation(0);
            arrowItemNotDone.setRotation(0);
        }
    }

    public void setArrowItem() {
        // Overrides the title colour set by setState, so it must run after it; complete steps get
        // primary_blue, others black, and one arrow is visible while the other is invisible.
        title.setTextColor(ResourcesCompat.getColor(getResources(), (state == STATE_COMPLETE) ? R.color.primary_blue : R.color.black, null));
        arrowItemNotDone.setVisibility((state == STATE_COMPLETE) ? INVISIBLE : VISIBLE);
        arrowItemDone.setVisibility((state == STATE_COMPLETE) ? VISIBLE : INVISIBLE);
    }

    public View getContentView() {
        return contentWrapper;
    }

    public void setContentWrapper(CharSequence textButton, CharSequence summary, View.OnClickListener onClickListener) {
        this.descrip.setText(summary);
        this.button.setText(textButton);
        // A null listener, which the adapter's nullable getter allows, leaves the button without a
        // click handler.
        this.button.setOnClickListener(onClickListener);
    }

    public void setState(int state) {
        this.state = state;
        // Any value other than STATE_INCOMPLETE is treated as complete.
        if (state == STATE_INCOMPLETE) {
            this.setStateIncomplete();
        } else {
            this.setStateComplete();
        }
    }

    public int getState() {
        return this.state;
    }

    private void setStateIncomplete() {
        circle.setNumber(number);
        circle.setBackgroundInactive();
        this.title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.vertical_stepper_view_black_38, null));
        // Forces a regular weight so a row recycled from a complete, bold step loses its bold
        // face.
        this.title.setTypeface(Typeface.create(title.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        // Only the done arrow is hidden here; setArrowItem decides the final arrow visibility.
        arrowItemDone.setVisibility(GONE);
        this.contentWrapper.setVisibility(GONE);
        button.setVisibility(VISIBLE);
    }

    private void setStateComplete() {
        circle.setBackgroundComplete();
        circle.setIconCheck();
        this.title.setTextColor(ResourcesCompat.getColor(getResources(), R.color.vertical_stepper_view_black_87, null));
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        this.contentWrapper.setVisibility(GONE);
        // Complete steps hide the action button, and the incomplete path shows it again.
        button.setVisibility(GONE);
    }

}
