/*
 * A clickable horizontal row with a title and an arrow that toggles another view, found by id
 * under this row's parent. init builds the two children, reads the title and the target id from
 * XML attributes, and registers the row as its own click listener. Each click looks the target up
 * through findExpandView, flips isExpanded, turns the arrow and hands the target to
 * WidgetTool.expand or WidgetTool.collapse.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.util.WidgetTool;

/**
 * Dòng tiêu đề có mũi tên; bấm vào thì thu gọn hoặc mở rộng view đích (thuộc tính
 * ecv_expandView, một view cùng cha với dòng này).
 */
public class ExpandableControlView extends LinearLayout implements View.OnClickListener {

    private TextView tvTitle;
    private ImageView imgArrow;
    /**
     * Stays NO_ID unless ecv_expandView is set in XML; while it is NO_ID, clicks do nothing.
     */
    private int expandViewId = View.NO_ID;
    /**
     * Starts expanded to match the arrow's initial 90-degree rotation; the target view's own
     * starting state is not touched here.
     */
    private boolean isExpanded = true;

    public ExpandableControlView(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        float density = getResources().getDisplayMetrics().density;
        // dp converted to pixels and truncated, so a density of 2.0 gives 16 px on every side.
        int padding = (int) (8 * density);
        setPadding(padding, padding, padding, padding);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Zero width with weight 1 gives the title all the width left after the fixed-size arrow.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        imgArrow = new ImageView(context);
        int arrowSize = (int) (24 * density);
        imgArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.abc_ic_arrow_drop_right_black_24dp));
        // Turns the right-pointing arrow downward, the expanded look, which matches isExpanded
        // starting true.
        imgArrow.setRotation(90);
        addView(imgArrow, new LayoutParams(arrowSize, arrowSize));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableControlView);
            try {
                setTitle(a.getString(R.styleable.ExpandableControlView_ecv_title));
                // Only an id is kept here; the view itself is looked up on every click.
                expandViewId = a.getResourceId(R.styleable.ExpandableControlView_ecv_expandView, View.NO_ID);
            } finally {
                a.recycle();
            }
        }
        setOnClickListener(this);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        View target = findExpandView();
        if (target == null) {
            return;
        }
        // The state flips only after a target is found, so without one the arrow and isExpanded
        // stay as they are.
        isExpanded = !isExpanded;
        imgArrow.setRotation(isExpanded ? 90 : 0);
        if (isExpanded) {
            WidgetTool.expand(target);
        } else {
            WidgetTool.collapse(target);
        }
    }

    /**
     * View đích được tìm trong cha của dòng này, để mỗi item của danh sách điều khiển view của
     * chính nó.
     */
    private View findExpandView() {
        // getParent is null while the row is detached, which fails the instanceof test and returns
        // null.
        if (expandViewId == View.NO_ID || !(getParent() instanceof ViewGroup)) {
            return null;
        }
        // findViewById searches the parent and its whole subtree, so the target may be a sibling
        // or nested inside one; the first match wins.
        return ((ViewGroup) getParent()).findViewById(expandViewId);
    }
}
