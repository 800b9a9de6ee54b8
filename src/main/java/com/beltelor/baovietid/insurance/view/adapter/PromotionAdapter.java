/*
 * Shows promotions as full-width image cards with an HTML-formatted title and a display date, and
 * passes the tapped PromotionNew to an ItemPromoClick. Screen width is measured once in the
 * constructor. Each bind loads the image by URL and resizes the ImageView's height to keep the
 * image's proportions at that width. A URL tag on the ImageView ties each asynchronous load to the
 * item the holder shows when the load finishes. setPromos swaps the list and redraws every row.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.promotion.PromotionNew;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromoHolder> {
    private AppCompatActivity activity;
    private List<PromotionNew> promos;
    private ItemPromoClick itemPromoClick;
    /**
     * Target image width in pixels, fixed at construction. It is not updated if the screen size
     * later changes.
     */
    private int ivWidth;

    public PromotionAdapter(AppCompatActivity activity, List<PromotionNew> promos) {
        this.activity = activity;
        this.promos = promos;

        Display display = this.activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Screen width minus the _8 margin on both sides. For example, a 1080 px screen with a 24
        // px margin gives 1032 px.
        ivWidth = point.x - activity.getApplicationContext().getResources().getDimensionPixelSize(R.dimen._8) * 2;
    }

    public void setItemPromoClick(ItemPromoClick itemPromoClick) {
        this.itemPromoClick = itemPromoClick;
    }

    /**
     * Replaces the list reference and redraws all rows, so the caller must not keep changing the
     * old list expecting updates.
     */
    public void setPromos(List<PromotionNew> promos) {
        this.promos = promos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context rather than the parent's.
        View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.item_promotion, parent, false);
        return new PromoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoHolder holder, int position) {
        PromotionNew pn = promos.get(position);

        holder.tvDate.setText(pn.DisplayDate);
        holder.tvTitle.setText(Html.fromHtml(pn.Title));
        // The image URL is a fixed host prefix joined to the promotion's relative Url.
        String url = "https://insurer-online.example/" + pn.Url;
        // Tags the ImageView with the URL this bind is waiting for. The check in onResourceReady
        // uses this tag to drop results meant for an earlier item.
        holder.ivPromo.setTag(R.id.ivPromotion, url);
        Glide.with(activity.getApplicationContext())
                .load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A load that finishes after the holder was rebound to another promotion finds a
                // different tag and is discarded, so it cannot overwrite the newer image.
                if (resource == null || !url.equals(holder.ivPromo.getTag(R.id.ivPromotion))) {
                    return;
                }

                double ivHeight = resource.getIntrinsicHeight();
                double ivWidth1 = resource.getIntrinsicWidth();

                // For example, an 800 x 400 image gives a ratio of 2.0, so with ivWidth 1032 the
                // view height becomes 516.
                double ivskf = ivWidth1 / ivHeight;

                // Keep the image's aspect ratio at the available width
                double destHei = ivWidth / ivskf;

                // The new height is written straight into the existing layout params and the
                // drawable is set in the same step, so the view lays out at that size.
                holder.ivPromo.getLayoutParams().height = (int) destHei;
                holder.ivPromo.setImageDrawable(resource);

            }
        });

        // The listener is called without a null check, so setItemPromoClick must be called before
        // any row can be tapped.
        holder.getView().setOnClickListener(v -> {
            itemPromoClick.onClickItemPromo(pn);
        });

    }

    @Override
    public int getItemCount() {
        return promos.size();
    }

    public interface ItemPromoClick {
        void onClickItemPromo(PromotionNew promo);
    }

    public static class PromoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivPromotion)
        ImageView ivPromo;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDate)
        TextView tvDate;

        /**
         * Same object as itemView, kept for getView.
         */
        View view;

        public PromoHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        public View getView() {
            return view;
        }
    }

}
