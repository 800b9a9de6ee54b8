/*
 * Supplies rows for a suggestion dropdown from a fixed list of AddressItem objects, showing each
 * item's name in a TextView. The full list is kept apart from the subset currently shown. On each
 * text change the filter searches the full list and publishes the matches, which getCount, getItem
 * and getView then read. Until the first filter result arrives, every item is shown.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.entity.AddressItem;
import com.widget.R;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends ArrayAdapter<AddressItem> {
    /**
     * Full source list searched by every filter pass; it is never replaced after construction.
     */
    private List<AddressItem> itemsAll;
    /**
     * Rows currently shown; it starts as the same list object as itemsAll and is swapped out for
     * each filter result.
     */
    private List<AddressItem> suggestions;
    private int viewResourceId;
    private ArrayFilter arrayFilter;

    public AddressAdapter(Context context, int viewResourceId, List<AddressItem> items) {
        super(context, viewResourceId, items);
        this.itemsAll = items;
        this.suggestions = items;
        this.viewResourceId = viewResourceId;
    }

    @Override
    public int getCount() {
        // Counts the filtered list rather than the superclass list, so the dropdown size follows
        // the last filter result.
        return suggestions.size();
    }

    @Nullable
    @Override
    public AddressItem getItem(int position) {
        return suggestions.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the inflated root gets no layout parameters from a container.
            v = inflater.inflate(viewResourceId, null);
        }

        AddressItem customer = suggestions.get(position);
        // A null entry leaves the view's existing text in place.
        if (customer != null) {
            TextView customerNameLabel = v.findViewById(R.id.tvAddressItem);
            if (customerNameLabel != null) {
                customerNameLabel.setText(customer.getName());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and reused for every later one.
        if (arrayFilter == null) {
            arrayFilter = new ArrayFilter();
        }
        return arrayFilter;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<AddressItem> list;
            if (constraint != null && constraint.length() > 0) {
                list = autocomplete(constraint.toString());
            } else {
                // An empty or null query yields no rows rather than the full list, so clearing the
                // text empties the dropdown.
                list = new ArrayList<>();
            }
            results.values = list;
            results.count = list.size();

            return results;
        }

        private ArrayList<AddressItem> autocomplete(String input) {
            ArrayList<AddressItem> result = new ArrayList<>();
            for (AddressItem p : itemsAll) {
                // Case-insensitive substring match that keeps source order. For input "noi", a
                // name "Hanoi Street" lowercases to "hanoi street", which contains "noi", so it is
                // kept.
                if (p.getName().toLowerCase().contains(input.toLowerCase()))
                    result.add(p);
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Replaces the shown rows while itemsAll stays intact, so the next query still
            // searches every item.
            suggestions = (ArrayList<AddressItem>) results.values;
            // With no matches, the data is marked invalid instead of changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
