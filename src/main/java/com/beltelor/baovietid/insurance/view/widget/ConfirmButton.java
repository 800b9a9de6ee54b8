/*
 * Builds a footer of back and next buttons whose arrangement comes from an integer attribute: type
 * 0 shows only the second next button, type 1 shows back and next, and any other value shows back
 * and next with next relabelled and its drawables removed. Both next buttons end in onClickNext,
 * so the listener gets the same callback whichever arrangement is active.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class ConfirmButton extends BaseCustomLayout {
    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_next_2)
    TextView mTvNext2;
    /**
     * Layout type from the first styleable attribute; 0 when the attribute is absent.
     */
    private int mType;

    public ConfirmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnClickConfirmButtonListener {
        void onClickBack();

        void onClickNext();
    }

    private OnClickConfirmButtonListener mOnClickConfirmButtonListener;

    public void setOnClickConfirmButtonListener(OnClickConfirmButtonListener onClickConfirmButtonListener) {
        mOnClickConfirmButtonListener = onClickConfirmButtonListener;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.ConfirmButton;
    }

    @Override
    protected void initDataFromStyleable(TypedArray styleable) {
        mType = styleable.getInt(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_confirm_button;
    }

    @Override
    protected void initData() {
        // Example: type 2 reaches the else branch, which matches type 1's visibility but also sets
        // R.string.order_ as the next text.
        if (mType == 0) {
            mTvBack.setVisibility(GONE);
            mTvNext.setVisibility(GONE);
            mTvNext2.setVisibility(VISIBLE);
        } else if (mType == 1) {
            mTvBack.setVisibility(VISIBLE);
            mTvNext.setVisibility(VISIBLE);
            mTvNext2.setVisibility(GONE);
        }
        else{
            mTvBack.setVisibility(VISIBLE);
            mTvNext.setVisibility(VISIBLE);
            mTvNext2.setVisibility(GONE);
            mTvNext.setText(R.string.order_);
            // Four zeros clear the left, top, right and bottom drawables of the next button.
            mTvNext.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    @OnClick(R.id.tv_back)
    public void onClickBack() {
        // Clicks before a listener is set are dropped.
        if (mOnClickConfirmButtonListener != null) {
            mOnClickConfirmButtonListener.onClickBack();
        }
    }

    @OnClick(R.id.tv_next)
    public void onClickNext() {
        if (mOnClickConfirmButtonListener != null) {
            mOnClickConfirmButtonListener.onClickNext();
        }
    }

    @OnClick(R.id.tv_next_2)
    public void onClickNext2() {
        // Routes the second next button through the same path, so the listener cannot tell the two
        // apart.
        onClickNext();
    }
}
