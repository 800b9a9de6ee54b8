/*
 * Supplies rows for a ListView-style widget from a list of health lookup entries, with each
 * customer name as the title and the policy number as the description. Recycled row views keep
 * their looked-up TextViews in a tag holder, so findViewById runs only when a row is first
 * inflated.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.TraCuuClaimHeath;

import java.util.List;

public class TraCuuAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<TraCuuClaimHeath> data;

    public TraCuuAdapter(Context context, List<TraCuuClaimHeath> list) {
        this.data = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.data.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // indexOf returns the first equal element, so equal duplicates share the earlier index as
        // their id.
        return this.data.indexOf(this.data.get(pos));
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewgroup) {
        TraCuuViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the root's XML layout parameters are not applied
            // here.
            view = this.inflater.inflate(R.layout.row_tra_cuu, null);
            holder = new TraCuuViewHolder();
            holder.tvTitle = view.findViewById(R.id.tvTitle);
            holder.tvDescription = view.findViewById(R.id.tvDescription);
            view.setTag(holder);
        } else {
            holder = (TraCuuViewHolder) view.getTag();
        }

        // A null name or policy number shows as empty text.
        holder.tvTitle.setText(this.data.get(pos).getCustomerName() != null ? this.data.get(pos).getCustomerName() : "");

        holder.tvDescription.setText(this.data.get(pos).getPolicyNumber() != null ? this.data.get(pos).getPolicyNumber() : "");

        return view;
    }

    class TraCuuViewHolder {
        TextView tvTitle;
        TextView tvDescription;
    }
}
