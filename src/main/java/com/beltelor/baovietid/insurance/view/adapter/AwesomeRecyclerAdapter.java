package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base list adapter: the subclass gives the row layout, its holder and how a row is bound; a tap
 * on a row reports that row's item to the OnClickListener.
 *
 * @param <VH> holder of one row
 * @param <T>  item type
 */
public abstract class AwesomeRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mList;
    private final OnClickListener<T> mOnClickListener;

    public AwesomeRecyclerAdapter(Context context, List<T> list, OnClickListener<T> onClickListener) {
        this.mContext = context;
        this.mList = list;
        this.mOnClickListener = onClickListener;
    }

    @LayoutRes
    protected abstract int getItemLayoutId();

    protected abstract VH getViewHolder(View view);

    protected abstract void bindHolder(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false);
        return getViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        bindHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (mOnClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mOnClickListener.onClick(mList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnClickListener<T> {
        void onClick(T item);
    }
}
