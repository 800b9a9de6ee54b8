/*
 * Backs an autocomplete list of address items: the adapter reports its count, items and row views
 * from the suggestions list, and its filter replaces that list on each query. Filtering scans the
 * full constructor list for names containing the typed text, comparing both in lower case.
 * Publishing then swaps in the matches and refreshes or invalidates the bound view. Until the
 * first filter result, suggestions and the full list are the same list object.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.AddressItem;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends ArrayAdapter<AddressItem> {

    /**
     * Source scanned by every filter pass; it is never reassigned after construction.
     */
    private List<AddressItem> itemsAll;
    /**
     * The list every count, item and row lookup reads, instead of the base adapter's own list.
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
        return suggestions.size();
    }

    @Nullable
    @Override
    public AddressItem getItem(int index) {
        return suggestions.get(index);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row root's layout params are not applied.
            view = vi.inflate(viewResourceId, null);
        }

        AddressItem addressItem = suggestions.get(position);
        if (addressItem != null) {
            TextView itemName = view.findViewById(R.id.tvAddressItem);
            if (itemName != null) {
                itemName.setText(addressItem.getName());
            }
        }
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (arrayFilter == null) {
            arrayFilter = new ArrayFilter();
        }
        return arrayFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty text yields an empty result, so clearing the field shows no
            // suggestions rather than the whole list.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<AddressItem> tempList = autocomplete(constraint.toString());
                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                ArrayList<AddressItem> tempList = new ArrayList<>();
                filterResults.values = tempList;
                filterResults.count = 0;
            }
            return filterResults;
        }

        private ArrayList<AddressItem> autocomplete(String input) {
            ArrayList<AddressItem> result = new ArrayList<>();
            for (AddressItem item : itemsAll) {
                // For example, input "ha" matches a name "Hanoi", because both sides are
                // lowercased before the substring test.
                if (item.getName().toLowerCase().contains(input.toLowerCase())) {
                    result.add(item);
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // From here on, getCount and getItem read the matched list.
            suggestions = (ArrayList<AddressItem>) results.values;
            // Zero matches invalidate the data set rather than just reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
