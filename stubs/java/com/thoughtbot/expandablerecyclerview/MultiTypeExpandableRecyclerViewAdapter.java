// Stand-in for thoughtbot's expandable-recycler-view, written for this project (on androidx RecyclerView) from its callers.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * A RecyclerView adapter over groups that open and close. The rows are laid out flat: each group
 * header, followed by its children while the group is expanded (all groups start collapsed).
 * Clicking a header toggles its group. Row view types: GROUP for headers and CHILD for children by
 * default; subclasses may return other child types from getChildViewType and accept them in isChild.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    /** The groups shown and which are open; a subclass may replace both. */
    protected ExpandableList expandableList;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD;
    }

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < expandableList.groups.size(); g++) {
            count += 1 + (expandableList.expandedGroupIndexes[g] ? expandableList.groups.get(g).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        ExpandableGroup group = expandableList.groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        if (isChild(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        throw new IllegalArgumentException("viewType is not valid");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = expandableList.groups.get(at[0]);
        if (at[1] < 0) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expandableList.expandedGroupIndexes[at[0]]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Opens or closes the group whose header is at flatPosition. */
    @Override
    public void onGroupClick(int flatPosition) {
        int[] at = locate(flatPosition);
        if (at[1] >= 0) {
            return;
        }
        int g = at[0];
        int childCount = expandableList.groups.get(g).getItemCount();
        expandableList.expandedGroupIndexes[g] = !expandableList.expandedGroupIndexes[g];
        if (expandableList.expandedGroupIndexes[g]) {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        }
        notifyItemChanged(flatPosition);
    }

    /** {group index, child index} of a flat position; child index -1 for the group header. */
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int g = 0; g < expandableList.groups.size(); g++) {
            if (position == 0) {
                return new int[]{g, -1};
            }
            position--;
            int children = expandableList.expandedGroupIndexes[g] ? expandableList.groups.get(g).getItemCount() : 0;
            if (position < children) {
                return new int[]{g, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("flat position " + flatPosition);
    }
}
