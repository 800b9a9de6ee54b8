package com.beltelor.baovietid.item;

/**
 * A tile of the home screen: id is its code ("TBL", "BVID" ...), title its label.
 */
public class ChildHomeItem {
    private String id;
    private String title;

    public ChildHomeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
