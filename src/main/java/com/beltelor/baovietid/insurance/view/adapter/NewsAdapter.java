/*
 * Lists Item_News entries on top of LoadMoreAdapter, supplying the row layout, the holder factory
 * and the per-row binding. The list, the click listener and the context are passed to the base
 * class constructor. Each row loads the news image with Glide and shows the title and the date
 * after a Vietnamese "posted on" prefix.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.Item_News;
import com.quamerio.view.adapter.LoadMoreAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class NewsAdapter extends LoadMoreAdapter<Item_News> {

    public NewsAdapter(Context context, List<Item_News> listSource, OnClickListener<Item_News> clickListener) {
        super(context, listSource, clickListener);
    }

    @Override
    protected int getIdLayoutItem() {
        return R.layout.item_news;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(View viewItem) {
        return new ViewHolder(viewItem);
    }

    /**
     * Looks the item up by the position argument.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mListItem.get(position));
    }

    /**
     * Declared as an inner class so bindData can use the enclosing adapter's context when loading
     * images.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }

        public void bindData(Item_News item_news) {
            // Each bind starts a new Glide load for this ImageView, so the image a recycled row
            // showed earlier is replaced by this item's image.
            Glide.with(context).load(item_news.image).into(image);
            title.setText(item_news.title);
            date.setText("Đăng ngày " + item_news.getDate());
        }
    }
}
