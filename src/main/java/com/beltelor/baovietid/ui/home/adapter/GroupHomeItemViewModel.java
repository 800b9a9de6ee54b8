/*
 * Data-binding model for one home group, holding its title, its icon resource and a child adapter
 * built from the group's items with the shared click listener.
 */
package com.beltelor.baovietid.ui.home.adapter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltelor.baovietid.item.GroupHomeItem;
import com.base.ui.widget.AmazingRecyclerView;

public class GroupHomeItemViewModel {
    public ObservableField<String> title;
    public ObservableInt iconSource;
    private ChildHomeItemAdapter adapter;

    public GroupHomeItemViewModel(GroupHomeItem item, AmazingRecyclerView.OnItemClickListener onItemClickListener) {
        title = new ObservableField<>(item.getTitle());
        iconSource = new ObservableInt(item.getIconResource());
        adapter = new ChildHomeItemAdapter(onItemClickListener);
        // With no child list, the adapter keeps its own empty list and shows zero cells.
        if (item.getChildHomeItems() != null) {
            adapter.setChildHomeItemList(item.getChildHomeItems());
        }
    }

    public ChildHomeItemAdapter getAdapter() {
        return adapter;
    }
}
