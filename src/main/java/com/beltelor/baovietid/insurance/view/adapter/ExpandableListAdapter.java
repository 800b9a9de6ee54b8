/*
 * Feeds a two-level menu to an expandable list. Groups are MenuItem entries, and the children of
 * each group come from its getMenuChildItems list. Group rows show the name and icon, with a grey
 * background when the item is selected. Child rows show the name and icon and, when tapped,
 * publish the child's id as a sticky String event on the default EventBus.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.MenuChildItem;
import com.beltelor.baovietid.insurance.item.MenuItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The context is kept only to get the layout inflater when a group or child row has to be
     * inflated.
     */
    private Context context;
    private List<MenuItem> scheduleListItems;

    private OnClickItem onClickItem;

    public ExpandableListAdapter(Context context, List<MenuItem> scheduleListItems, OnClickItem onClickItem) {
        this.context = context;
        this.scheduleListItems = scheduleListItems;
        this.onClickItem = onClickItem;
    }

    @Override
    public int getGroupCount() {
        return scheduleListItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes each group's getMenuChildItems list is non-null. An empty list gives zero
        // children.
        return scheduleListItems.get(groupPosition).getMenuChildItems().size();
    }

    @Override
    public MenuItem getGroup(int groupPosition) {
        return scheduleListItems.get(groupPosition);
    }

    @Override
    public MenuChildItem getChild(int groupPosition, int childPosition) {
        return scheduleListItems.get(groupPosition).getMenuChildItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are just positions; for example, the third group has id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_menu, null);
        }
        // There is no holder, so views are looked up on every call. This works for recycled rows
        // because each group row comes from the same item_menu layout.
        TextView tvName = convertView.findViewById(R.id.tvName);
        RelativeLayout lnGroup = convertView.findViewById(R.id.lnGroup);
        ImageView imgMenu = convertView.findViewById(R.id.imgMenu);

        tvName.setText(scheduleListItems.get(groupPosition).getName());
        imgMenu.setImageResource(scheduleListItems.get(groupPosition).getIcon());

        // Both branches set a color, because a recycled row would otherwise keep the background of
        // the group it last showed.
        if (scheduleListItems.get(groupPosition).isSelected()) {
            lnGroup.setBackgroundColor(Color.parseColor("#e3e3e3"));
        } else {
            lnGroup.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_menu_child, null);
        }

        TextView tvNameChild = convertView.findViewById(R.id.tvNameChild);
        ImageView imgMenuChild = convertView.findViewById(R.id.imgMenuChild);

        // The child is read twice from the same group list, once for its icon and once for its
        // name.
        imgMenuChild.setImageResource(scheduleListItems.get(groupPosition).getMenuChildItems().get(childPosition).getIcon());
        tvNameChild.setText(scheduleListItems.get(groupPosition).getMenuChildItems().get(childPosition).getName());

        // Clicking a child replaces any sticky event with the child's id
        convertView.setOnClickListener(view -> {
            // removeAllStickyEvents clears sticky events of every type, not only strings. Then
            // postSticky keeps the id available to subscribers that register later. The listener
            // is set on every call, so it captures the current group and child positions.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(String.valueOf(scheduleListItems.get(groupPosition).getMenuChildItems().get(childPosition).getId()));
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A callback taking a menu item and its selection flag; the owner supplies it through the
     * constructor.
     */
    public interface OnClickItem {
        void onClickItem(MenuItem menuItem, boolean isSelected);
    }
}
