// Stand-in for thoughtbot's expandable-recycler-view, written for this project (on androidx RecyclerView) from its callers.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A group of an expandable list: a title and its child items. */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        List<T> children = getItems();
        return children == null ? 0 : children.size();
    }
}
