/*
 * Feeds the drawer's RecyclerView: position 0 is a single header row and each later position n
 * shows itemNormals[n - 1]. The menu is built from localized title and icon resource arrays,
 * chosen by the constructor's hitachi flag and by whether the context language is Vietnamese.
 * removeItem drops the final entry and addItem appends a logout entry; neither notifies the
 * adapter, so callers must do that. Clicks report the menu index, the adapter position minus one,
 * to the listener given to setOnItemClickListener.
 */
package com.beltelor.baovietid.ui.drawer.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemHeaderBinding;
import com.beltelor.baovietid.databinding.ItemNormalHeaderBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LeftMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;
    private Context context;
    /**
     * Titles from the chosen array; its length is the full menu size that removeItem and addItem
     * compare against.
     */
    private String[] item;
    private List<ItemNormal> itemNormals;
    private OnItemClickListener onItemClickListener;
    /**
     * Only valid inside initData, which recycles it at the end.
     */
    private TypedArray icons;

    public LeftMenuAdapter(Context context, boolean hitachi) {
        this.context = context;
        initData(hitachi);
    }

    /**
     * The constructor passes its hitachi flag as withHistory: true selects the full title and icon
     * arrays, false the shorter ones.
     */
    public void initData(boolean withHistory) {
        if (withHistory) {
            if (Helper.isVietnamese(context)) {
                item = context.getResources().getStringArray(R.array.title);
            } else {
                item = context.getResources().getStringArray(R.array.title_en);
            }
            icons = context.getResources().obtainTypedArray(R.array.icons);
        } else {
            if (Helper.isVietnamese(context)) {
                item = context.getResources().getStringArray(R.array.title_without_history_health_consultation);
            } else {
                item = context.getResources().getStringArray(R.array.title_without_history_health_consultation_en);
            }
            icons = context.getResources().obtainTypedArray(R.array.icons_without_history_health_consultation);
        }
        // A fresh list replaces any earlier one, so calling initData again discards previous
        // removeItem or addItem changes.
        itemNormals = new ArrayList<>();
        for (int i = 0; i < item.length; i++) {
            // Title i is paired with icon i, falling back to ic_about when the icon array holds no
            // resource at that index.
            ItemNormal mangFrameItemNormal = new ItemNormal(item[i], icons.getResourceId(i, R.drawable.ic_about), true);
            itemNormals.add(mangFrameItemNormal);
        }
        icons.recycle();
    }

    public void removeItem() {
        try {
            // At full length this removes index item.length - 1, the last entry; when the list is
            // one shorter that index is past the end, and the resulting exception is caught and
            // printed with the list unchanged.
            if (itemNormals.size() >= item.length - 1)
                itemNormals.remove(item.length - 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void addItem() {
        // Appends only while the list is shorter than the resource array, so repeated calls cannot
        // grow it beyond full length.
        if (itemNormals.size() < (item.length))
            itemNormals.add(new ItemNormal(context.getString(R.string.logout), R.drawable.ic_exit, true));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_HEADER gets the normal row layout.
        if (viewType != TYPE_HEADER) {
            ItemNormalHeaderBinding itemNormalBinding =
                    ItemNormalHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NormalViewHolder(itemNormalBinding);
        } else {
            ItemHeaderBinding itemHeaderBinding =
                    ItemHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HeaderViewHolder(itemHeaderBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Header rows bind nothing here; normal rows shift the position by one, e.g. position 3
        // shows itemNormals[2].
        if (holder.getItemViewType() == TYPE_NORMAL) {
            holder.onBind(itemNormals.get(position - 1));
            if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).onBindLine(position - 1);
            }
            // Reads getAdapterPosition at click time rather than the bound position, so the index
            // reflects later insertions or removals; the listener must be set before any row is
            // tapped.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition() - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still shows the header row.
        return itemNormals.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;
        else
            return TYPE_NORMAL;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class NormalViewHolder extends BaseViewHolder<ItemNormal> {
        private ItemNormalHeaderBinding itemNormalHeaderBinding;
        private ItemNormalViewModel viewModel;

        public NormalViewHolder(ItemNormalHeaderBinding itemNormalHeaderBinding) {
            super(itemNormalHeaderBinding.getRoot());
            this.itemNormalHeaderBinding = itemNormalHeaderBinding;
        }

        @Override
        public void onBind(ItemNormal object) {
            viewModel = new ItemNormalViewModel(object);
            itemNormalHeaderBinding.setItemNormal(viewModel);
            itemNormalHeaderBinding.executePendingBindings();
            // Sets the icon from the resource id after the pending bindings have run.
            itemNormalHeaderBinding.ivFb.setImageResource(object.getIvUrl());
        }

        /**
         * Shows the divider only for menu index 1, adapter position 2, and hides it on every other
         * row, which also resets recycled holders.
         */
        public void onBindLine(int position) {
            if (position == 1) {
                itemNormalHeaderBinding.line.setVisibility(View.VISIBLE);
            } else {
                itemNormalHeaderBinding.line.setVisibility(View.GONE);
            }
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {
        private ItemHeaderBinding binding;

        public HeaderViewHolder(ItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(Object object) {
            // The header has no data, so the argument is ignored.
            binding.executePendingBindings();
        }
    }

}
