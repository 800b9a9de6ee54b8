package com.quamerio.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter cơ sở cho danh sách tải thêm theo trang: lớp con cho layout, ViewHolder và cách gắn dữ
 * liệu của một dòng; bấm vào một dòng báo phần tử của dòng cho OnClickListener.
 *
 * @param <T> kiểu phần tử
 */
public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;

    /**
     * Danh sách nguồn, dùng trực tiếp: thêm phần tử vào đó rồi gọi notifyDataSetChanged.
     */
    protected List<T> mListItem;

    private final OnClickListener<T> clickListener;

    public LoadMoreAdapter(Context context, List<T> listSource, OnClickListener<T> clickListener) {
        this.context = context;
        this.mListItem = listSource;
        this.clickListener = clickListener;
    }

    /**
     * @return layout của một dòng
     */
    @LayoutRes
    protected abstract int getIdLayoutItem();

    protected abstract RecyclerView.ViewHolder createItemViewHolder(View viewItem);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getIdLayoutItem(), parent, false);
        return createItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (clickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onClick(mListItem.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListItem == null ? 0 : mListItem.size();
    }

    public interface OnClickListener<T> {
        void onClick(T data);
    }
}
