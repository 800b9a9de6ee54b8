package com.base.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/**
 * Layout tùy biến cơ sở: trong hàm khởi tạo inflate getLayoutId() vào chính nó, gắn các view
 * ButterKnife, đọc thuộc tính XML (khi getStyleableId() khác null) rồi gọi initData().
 */
public abstract class BaseCustomLayout extends LinearLayout {

    public BaseCustomLayout(Context context) {
        super(context);
        init(null);
    }

    public BaseCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
        int[] styleable = getStyleableId();
        if (attrs != null && styleable != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, styleable);
            try {
                initDataFromStyleable(typedArray);
            } finally {
                typedArray.recycle();
            }
        }
        initData();
    }

    /**
     * Mở activity clazz với bundle làm extras.
     */
    protected void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * @return id layout được inflate vào view
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Gọi sau khi đã gắn view và đọc thuộc tính XML.
     */
    protected abstract void initData();

    /**
     * @return styleable chứa thuộc tính XML của view, null khi view không có thuộc tính
     */
    protected int[] getStyleableId() {
        return null;
    }

    /**
     * Đọc thuộc tính XML; chỉ được gọi khi getStyleableId() khác null.
     */
    protected void initDataFromStyleable(TypedArray typedArray) {
    }
}
