package com.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Thanh tiêu đề của màn hình: nút quay lại bên trái, tiêu đề ở giữa, nút phải (icon) và vòng
 * loading thay chỗ nút phải khi đang gửi dữ liệu.
 * <p>
 * Khi chưa đặt listener, nút trái gọi onBackPressed của activity chứa view.
 */
public class ToolbarView extends LinearLayout implements View.OnClickListener {

    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivRight;
    private ProgressBar pbLoading;

    /**
     * Trạng thái hiển thị của nút phải trước khi hiện loading, để trả lại khi ẩn loading.
     */
    private int rightVisibilityBeforeLoading = GONE;

    private OnClickDoubleButtonToolbarListener onClickDoubleButtonToolbarListener;
    private OnClickSingleButtonToolbarListener onClickSingleButtonToolbarListener;

    public ToolbarView(Context context) {
        super(context);
        init(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (56 * density));
        if (getBackground() == null) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
                setBackgroundColor(value.data);
            }
        }
        int buttonSize = (int) (48 * density);
        int buttonPadding = (int) (12 * density);

        ivLeft = new ImageView(context);
        ivLeft.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        ivLeft.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        ivLeft.setColorFilter(Color.WHITE);
        ivLeft.setOnClickListener(this);
        addView(ivLeft, new LayoutParams(buttonSize, buttonSize));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        ivRight = new ImageView(context);
        ivRight.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        ivRight.setOnClickListener(this);
        addView(ivRight, new LayoutParams(buttonSize, buttonSize));

        pbLoading = new ProgressBar(context);
        pbLoading.setIndeterminate(true);
        pbLoading.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        pbLoading.setVisibility(GONE);
        addView(pbLoading, new LayoutParams(buttonSize, buttonSize));

        Drawable iconRight = null;
        boolean showBack = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView);
            try {
                setText(a.getString(R.styleable.ToolbarView_tbv_text));
                iconRight = a.getDrawable(R.styleable.ToolbarView_tbv_iconRight);
                showBack = a.getBoolean(R.styleable.ToolbarView_tbv_showBack, true);
            } finally {
                a.recycle();
            }
        }
        // Without an icon the right button is invisible rather than gone, so the title stays
        // centred between two equal slots.
        ivRight.setImageDrawable(iconRight);
        ivRight.setVisibility(iconRight != null ? VISIBLE : INVISIBLE);
        updateVisibilityButtonBack(showBack);
    }

    @Override
    public void onClick(View v) {
        if (v == ivLeft) {
            if (onClickDoubleButtonToolbarListener != null) {
                onClickDoubleButtonToolbarListener.onClickLeftButton();
            } else if (onClickSingleButtonToolbarListener != null) {
                onClickSingleButtonToolbarListener.onClickButton();
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        } else if (v == ivRight) {
            if (onClickDoubleButtonToolbarListener != null) {
                onClickDoubleButtonToolbarListener.onClickRightButton();
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Đặt tiêu đề; null giữ nguyên tiêu đề cũ.
     */
    public void setText(String text) {
        if (text != null) {
            tvTitle.setText(text);
        }
    }

    /**
     * Đặt icon cho nút phải và hiện nút.
     */
    public void setIconRight(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        if (pbLoading.getVisibility() == VISIBLE) {
            rightVisibilityBeforeLoading = VISIBLE;
        } else {
            ivRight.setVisibility(VISIBLE);
        }
    }

    public ImageView getIconRight() {
        return ivRight;
    }

    /**
     * Hiện hoặc ẩn nút quay lại bên trái.
     */
    public void updateVisibilityButtonBack(boolean isVisible) {
        ivLeft.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    /**
     * Hiện vòng loading ở chỗ nút phải.
     */
    public void showProgressbar() {
        if (pbLoading.getVisibility() != VISIBLE) {
            rightVisibilityBeforeLoading = ivRight.getVisibility();
            ivRight.setVisibility(GONE);
            pbLoading.setVisibility(VISIBLE);
        }
    }

    /**
     * Ẩn vòng loading, trả nút phải về như trước khi hiện loading.
     */
    public void hideProgressbar() {
        if (pbLoading.getVisibility() == VISIBLE) {
            pbLoading.setVisibility(GONE);
            ivRight.setVisibility(rightVisibilityBeforeLoading);
        }
    }

    public void setOnClickDoubleButtonToolbarListener(OnClickDoubleButtonToolbarListener listener) {
        this.onClickDoubleButtonToolbarListener = listener;
    }

    public void setOnClickSingleButtonToolbarListener(OnClickSingleButtonToolbarListener listener) {
        this.onClickSingleButtonToolbarListener = listener;
    }

    /**
     * Bấm nút trái và nút phải của thanh tiêu đề.
     */
    public interface OnClickDoubleButtonToolbarListener {
        void onClickLeftButton();

        void onClickRightButton();
    }

    /**
     * Bấm nút trái (nút duy nhất) của thanh tiêu đề.
     */
    public interface OnClickSingleButtonToolbarListener {
        void onClickButton();
    }
}
