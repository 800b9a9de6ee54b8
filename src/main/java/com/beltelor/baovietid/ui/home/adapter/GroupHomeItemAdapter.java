/*
 * Shows home-screen groups as collapsible sections, each with a title row and a nested
 * three-column grid of child items. Each holder sets up its nested grid and the title toggle once,
 * in its constructor. Each bind then creates a GroupHomeItemViewModel, which carries a new
 * ChildHomeItemAdapter built with this adapter's click listener, so taps on child cells in every
 * group reach the same listener. Whether a section is collapsed or expanded lives only in view
 * visibility, not in the data.
 */
package com.beltelor.baovietid.ui.home.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemGroupHomeItemBinding;
import com.beltelor.baovietid.item.GroupHomeItem;
import com.base.ui.base.BaseViewHolder;
import com.base.ui.widget.AmazingRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupHomeItemAdapter extends RecyclerView.Adapter<GroupHomeItemAdapter.GroupIconViewHolder> {
    private List<GroupHomeItem> groupHomeItemList = new ArrayList<>();
    private AmazingRecyclerView.OnItemClickListener onItemClickListener;

    public GroupHomeItemAdapter(AmazingRecyclerView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Unlike the child adapter's setter, this one notifies, so every group row is rebound.
     */
    public void setGroupHomeItemList(List<GroupHomeItem> groupHomeItemList) {
        this.groupHomeItemList = groupHomeItemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout parameters
        // from the RecyclerView without attaching it, since RecyclerView attaches rows itself.
        ItemGroupHomeItemBinding binding = ItemGroupHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupIconViewHolder(binding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull GroupIconViewHolder holder, int position) {
        holder.onBind(groupHomeItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return groupHomeItemList != null ? groupHomeItemList.size() : 0;
    }

    class GroupIconViewHolder extends BaseViewHolder<GroupHomeItem> {
        ItemGroupHomeItemBinding binding;
        private GroupHomeItemViewModel viewModel;

        public GroupIconViewHolder(ItemGroupHomeItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            // Done here rather than in onBind because decorations accumulate: adding them on each
            // bind would stack another pair of dividers every time the holder is reused.
            this.binding.rvGroupHomeItem.setLayoutManager(new GridLayoutManager(context, 3));

            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal));
            this.binding.rvGroupHomeItem.addItemDecoration(itemDecoration);

            DividerItemDecoration itemDecorationVertical = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecorationVertical.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
            this.binding.rvGroupHomeItem.addItemDecoration(itemDecorationVertical);

            // Tapping the title collapses or expands the child item grid
            this.binding.rlTitle.setOnClickListener(view -> {
                // Setting a LayoutTransition before the visibility change animates the parent's
                // resize. The arrow turns 180 degrees when collapsed and back to 0 when expanded.
                // onBind does not reset visibility, so a reused holder keeps its previous
                // collapsed state.
                if (this.binding.rvGroupHomeItem.getVisibility() == View.VISIBLE) {
                    this.binding.llParent.setLayoutTransition(new LayoutTransition());
                    this.binding.rvGroupHomeItem.setVisibility(View.GONE);
                    this.binding.ivExpand.setRotation(180);
                } else {
                    this.binding.llParent.setLayoutTransition(new LayoutTransition());
                    this.binding.rvGroupHomeItem.setVisibility(View.VISIBLE);
                    this.binding.ivExpand.setRotation(0);
                }
            });
        }

        @Override
        public void onBind(GroupHomeItem item) {
            viewModel = new GroupHomeItemViewModel(item, onItemClickListener);
            binding.setViewModel(viewModel);
            // Applies the new view model at once instead of on the next frame, so a rebound row
            // does not briefly show the previous group.
            binding.executePendingBindings();
        }


    }

    /**
     * Reads size() directly, so the list must be non-null here, unlike in getItemCount.
     */
    public boolean isHasDataItemHome(){
        return groupHomeItemList.size()>0;
    }


}
