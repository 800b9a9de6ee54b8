/*
 * Supplies the rows of a list or dropdown of Hospital items, showing each hospital's name in the
 * tvAddressItem view of the given layout. Two list references are kept: itemsAll is the source and
 * suggestions is what is shown. getCount, getItem and getView all read suggestions, so only the
 * filter decides what appears. Any non-empty filter text puts every item of itemsAll into a new
 * suggestions list; null or empty text gives an empty one.
 */
package com.beltelor.baovietid.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.Hospital;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends ArrayAdapter<Hospital> {
    /**
     * Both start as the same list passed to the constructor; publishResults later points
     * suggestions at a new list built by the filter.
     */
    private List<Hospital> itemsAll, suggestions;
    private int viewResourceId;
    private ArrayFilter arrayFilter;

    public HospitalAdapter(Context context, int viewResourceId,
                           List<Hospital> items) {
        super(context, viewResourceId, items);
        this.itemsAll = items;
        this.suggestions = items;
        this.viewResourceId = viewResourceId;
    }
    /**
     * Only the source list changes here, so the rows shown stay the same until the filter runs
     * again; the notify call just redraws the current suggestions.
     */
    public void setItemsAll(List<Hospital> items) {
        itemsAll = items;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Nullable
    @Override
    public Hospital getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row is reused as is; a new one is inflated with no parent, so the parent's
        // layout params are not applied to it.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        Hospital product = suggestions.get(position);
        if (product != null) {
            TextView txtAddress = v.findViewById(R.id.tvAddressItem);
            // If the layout has no tvAddressItem view, the row is returned without text.
            if (txtAddress != null) {
                txtAddress.setText(product.getHospitalName());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so all callers share one filter.
        if(arrayFilter == null){
            arrayFilter = new ArrayFilter();
        }
        return arrayFilter;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Hospital> autocomplete;
            // Example: text "a" gives a copy of all of itemsAll, while "" or null gives an empty
            // list and so no rows.
            if (constraint != null && constraint.length() > 0) {
                autocomplete = autocomplete(constraint.toString());
            } else {
                autocomplete = new ArrayList<>();
            }
            filterResults.values = autocomplete;
            filterResults.count = autocomplete.size();
            return filterResults;
        }

        // Returns every item; the input is not used for matching.
        private ArrayList<Hospital> autocomplete(String input) {
            ArrayList<Hospital> result = new ArrayList<>();
            for (Hospital address : itemsAll) {
                result.add(address);
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The cast relies on performFiltering always storing an ArrayList<Hospital>; an empty
            // result calls notifyDataSetInvalidated instead of notifyDataSetChanged.
            suggestions = (ArrayList<Hospital>) filterResults.values;
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
