// Stand-in for thoughtbot's expandable-recycler-view, written for this project from its callers.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** The groups an adapter shows, and which of them are open. */
public class ExpandableList {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }
}
