/*
 * Shows BaoViet ID groups in an expandable list, with a header row from ItemGroupBinding and the
 * group's children below it. All children of a group share one layout, chosen by the group's
 * isInfo flag. Info groups hold User items drawn with ItemInfoBinding. The other groups hold
 * HopDongChild items drawn with ItemHopDongBinding, and taps on them go to
 * OnChildItemClickListener. setG swaps in a new group list after construction.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltelor.baovietid.data.model.db.User;
import com.beltelor.baovietid.databinding.ItemGroupBinding;
import com.beltelor.baovietid.databinding.ItemHopDongBinding;
import com.beltelor.baovietid.databinding.ItemInfoBinding;
import com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class BaoVietAdapter extends MultiTypeExpandableRecyclerViewAdapter<MenuViewHolder, HopDongChildViewHolder> {

    /**
     * isChild treats only these two values as child rows; any other view type is handled as a
     * group header.
     */
    private static final int TYPE_ONE = 3;
    private static final int TYPE_TWO = 4;

    private OnChildItemClickListener onChildItemClickListener;

    private List<? extends ExpandableGroup> groups;

    public BaoVietAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
        this.groups = groups;

    }

    public void setG(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        // The expanded flags are indexed by group, so the array is rebuilt at the new size, which
        // also collapses every group. An array sized for the old list would not line up with the
        // new one.
        expandableList.groups = groups;
        expandableList.expandedGroupIndexes = new boolean[groups.size()];
        notifyDataSetChanged();
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    @Override
    public MenuViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        ItemGroupBinding binding = ItemGroupBinding
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new MenuViewHolder(binding);
    }

    @Override
    public HopDongChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_ONE gets the info layout; both layouts share
        // HopDongChildViewHolder.
        if (viewType == TYPE_ONE) {
            ItemHopDongBinding binding = ItemHopDongBinding
                    .inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false);
            return new HopDongChildViewHolder(binding);
        } else {
            ItemInfoBinding binding = ItemInfoBinding
                    .inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false);
            return new HopDongChildViewHolder(binding);
        }
    }


    @Override
    public int getChildViewType(int group, ExpandableGroup expandableGroup, int child) {
        // The cast requires every group to be an ExpandableGroupBvId. The child index is ignored,
        // so all children of a group get the same type.
        ExpandableGroupBvId expandableGroupBvId = (ExpandableGroupBvId) expandableGroup;

        if (expandableGroupBvId.isInfo()) {
            return TYPE_TWO;
        } else {
            return TYPE_ONE;
        }
    }


    @Override
    public void onBindChildViewHolder(HopDongChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The type recorded for this row decides the item cast: HopDongChild for TYPE_ONE, User
        // for TYPE_TWO.
        final int viewType = getItemViewType(flatPosition);
        if (viewType == TYPE_ONE) {
            holder.onBind((HopDongChild) group.getItems().get(childIndex));
            // The listener must be set before these rows are clicked. It receives the flat list
            // position first and the index within the group second.
            holder.itemView.setOnClickListener(l -> {
                onChildItemClickListener.onChildItemClick(flatPosition, childIndex);
            });
        } else if (viewType == TYPE_TWO) {
            holder.onBind((User) group.getItems().get(childIndex));
        }
    }

    @Override
    public void onBindGroupViewHolder(MenuViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.onBind((ExpandableGroupBvId) group);
    }

    @Override
    public boolean isChild(int viewType) {
        return viewType == TYPE_ONE || viewType == TYPE_TWO;
    }


    public interface OnChildItemClickListener {
        void onChildItemClick(int group, int position);
    }

}
