/*
 * Wraps a titled list as an expandable group for the recycler view library, keeps the same list
 * reference and title in its own fields, and carries an isInfo flag that callers set.
 */
package com.beltelor.baovietid.ui.baovietid.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableGroupBvId<T> extends ExpandableGroup {
    private List<T> items;
    private String groupBv;

    private boolean isInfo;

    public ExpandableGroupBvId(String title, List items) {
        super(title, items);

        this.items=items;
        this.groupBv=title;
    }

    /**
     * Returns the list given to the constructor, typed as List<T>.
     */
    @Override
    public List<T> getItems(){
        return items;
    }


    public String getGroupBv() {
        return groupBv;
    }
    public boolean isInfo() {
        return isInfo;
    }

    public void setInfo(boolean info) {
        isInfo = info;
    }
}
