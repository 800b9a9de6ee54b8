/*
 * Group header for an expandable list. onBind sets the group model on the data-bound layout and
 * applies it at once. expand() and collapse() swap the drawable at the right of the header text,
 * using ic_dropdown when the group is open and ic_collap when it is closed. Each call passes 0 for
 * the left, top and bottom slots, which clears them.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemGroupBinding;
import com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class MenuViewHolder extends GroupViewHolder {
    private ItemGroupBinding itemGroupBinding;

    public MenuViewHolder(ItemGroupBinding itemGroupBinding) {
        super(itemGroupBinding.getRoot());
        this.itemGroupBinding = itemGroupBinding;
    }

    public void onBind(ExpandableGroupBvId itemList) {
        itemGroupBinding.setExpandable(itemList);
        itemGroupBinding.executePendingBindings();
    }

    @Override
    public void expand() {
        itemGroupBinding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0);
    }

    @Override
    public void collapse() {
        itemGroupBinding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collap, 0);
    }
}
