/*
 * Base for expandable menus whose groups are MenuItem entries. Each group row shows the item's
 * name and an arrow icon that matches its expanded or collapsed state. Each render reports that
 * state to subclasses through onGroupClick. Every group claims exactly one child, taken from the
 * item's menu child list. Subclasses still have to supply the child view, since getChildView is
 * not implemented here.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuItem;

import java.util.List;

public abstract class BaseBHAdapter<T extends MenuItem> extends BaseExpandableListAdapter {

    protected Context context;
    protected List<T> listHeader;
    protected LayoutInflater layoutInflater;

    public BaseBHAdapter(Context c, List<T> lstHeader) {
        this.context = c;
        this.listHeader = lstHeader;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return listHeader.size();
    }

    @Override
    public T getGroup(int groupPosition) {
        return listHeader.get(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Because the count is fixed at one, getChild is only asked for index 0, so each item's
        // child list needs at least one entry.
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listHeader.get(groupPosition).getMenuChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are their positions, and child ids are too. For example, group 2 gets id 2,
        // and the single child of every group gets id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The inflater is fetched and a row inflated only when no recycled row is given. A
        // recycled convertView already has this layout.
        if (convertView == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_bh_ungthu_step2_menu, parent, false);
        }
        // The icon is set on every call, because a recycled row may still show another group's
        // state.
        if (isExpanded)
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_expanded_group);
        else
            ((ImageView) convertView.findViewById(R.id.imgMenuRight)).setImageResource(R.drawable.ic_collape_group);

        ((TextView) convertView.findViewById(R.id.tvMenuName)).setText(listHeader.get(groupPosition).getName());

        // This runs each time a group row is drawn, not only on taps, so subclasses get the
        // current expanded flag on every redraw.
        onGroupClick(groupPosition, isExpanded);
        return convertView;
    }

    protected abstract void onGroupClick(int groupPosition, boolean isExpanded);

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
