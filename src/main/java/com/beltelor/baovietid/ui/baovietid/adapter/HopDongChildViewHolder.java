/*
 * Row holder for an expandable list that wraps either an info layout or a contract layout,
 * depending on which constructor built it. Only the binding passed to the constructor is set. So
 * onBind(User) works only on a holder built from ItemInfoBinding, and onBind(HopDongChild) only on
 * one built from ItemHopDongBinding. Calling the other method dereferences the unset null field.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import com.beltelor.baovietid.data.model.db.User;
import com.beltelor.baovietid.databinding.ItemHopDongBinding;
import com.beltelor.baovietid.databinding.ItemInfoBinding;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class HopDongChildViewHolder extends ChildViewHolder {

    private ItemInfoBinding itemInfoBinding;
    private ItemHopDongBinding itemHopDongBinding;

    public HopDongChildViewHolder(ItemHopDongBinding itemHopDongBinding) {
        super(itemHopDongBinding.getRoot());
        this.itemHopDongBinding = itemHopDongBinding;
    }

    public HopDongChildViewHolder(ItemInfoBinding itemInfoBinding) {
        super(itemInfoBinding.getRoot());
        this.itemInfoBinding = itemInfoBinding;
    }

    public void onBind(User item) {
        itemInfoBinding.setUser(item);
        itemInfoBinding.executePendingBindings();
    }

    public void onBind(HopDongChild item) {
        itemHopDongBinding.setChild(item);
        itemHopDongBinding.executePendingBindings();
    }
}
