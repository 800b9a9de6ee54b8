/*
 * A group of home tiles with a title and an icon resource id, built through setters and read back
 * through getters.
 */
package com.beltelor.baovietid.item;

import java.util.List;

/**
 * A group of home tiles with its title and icon.
 */
public class GroupHomeItem {
    private int id;
    /**
     * A drawable resource id, 0 until set.
     */
    private int iconResource;
    private String title;
    /**
     * Null until setChildHomeItems; the list is stored as passed, so later changes to that list
     * show here.
     */
    private List<ChildHomeItem> childHomeItems;

    public String getTitle() {
        return title;
    }

    public int getIconResource() {
        return iconResource;
    }

    public List<ChildHomeItem> getChildHomeItems() {
        return childHomeItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChildHomeItems(List<ChildHomeItem> childHomeItems) {
        this.childHomeItems = childHomeItems;
    }
}
