package com.base.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder cơ sở: adapter gọi onBind với phần tử của vị trí cần vẽ.
 *
 * @param <T> kiểu phần tử của danh sách
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Hiển thị dữ liệu của phần tử lên view.
     */
    public abstract void onBind(T data);
}
