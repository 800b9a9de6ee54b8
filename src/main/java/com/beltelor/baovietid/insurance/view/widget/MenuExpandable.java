/*
 * Clickable header that shows or hides a separate content view. Its text comes from the
 * MenuExpandable styleable. Each click on the header flips an expanded flag, swaps the header's
 * right icon and sets the content view's visibility. setLayoutContent must supply the content view
 * before the first click.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class MenuExpandable extends BaseCustomLayout {
    public MenuExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.tv_menu_expandable)
    TextView mTvMenuExpandable;
    private View mLayoutContent;
    private String mTextMenu;
    /**
     * Starts as expanded, so the first click collapses.
     */
    private boolean mIsExpandable = true;

    @Override
    protected int[] getStyleableId() {
        return R.styleable.MenuExpandable;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        mTextMenu = typedArray.getString(0);
    }

    @Override
    protected void initData() {
        mTvMenuExpandable.setText(mTextMenu);
    }

    public void setLayoutContent(View layoutContent) {
        mLayoutContent = layoutContent;
    }

    @OnClick(R.id.tv_menu_expandable)
    public void onClickMenu() {
        // From the initial true, one click gives false, which shows the collapse icon and sets the
        // content to GONE. A second click restores the expanded icon and VISIBLE.
        mIsExpandable = !mIsExpandable;
        mTvMenuExpandable.setCompoundDrawablesWithIntrinsicBounds(0, 0, mIsExpandable ? R.drawable.ic_expanded_group : R.drawable.ic_collape_group, 0);
        mLayoutContent.setVisibility(mIsExpandable ? VISIBLE : GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_menu_expandable;
    }

}
