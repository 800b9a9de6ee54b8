package com.quamerio.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Layout tùy biến cơ sở của các widget quamerio; cách dựng view như com.base.ui.base.BaseCustomLayout.
 */
public abstract class BaseCustomLayout extends com.base.ui.base.BaseCustomLayout {

    public BaseCustomLayout(Context context) {
        super(context);
    }

    public BaseCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
