/*
 * Shows ItemLienHe records on top of AwesomeRecyclerAdapter. It gives the base class the row
 * layout through getItemLayoutId and a holder factory through getViewHolder. bindHolder reads the
 * record at the position from the inherited mList and copies the location name, address and phone
 * into the row's three text views.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.ItemLienHe;

import java.util.List;

public class LienHeRecyclerAdapter
        extends AwesomeRecyclerAdapter<LienHeRecyclerAdapter.ViewHolder, ItemLienHe> {

    public LienHeRecyclerAdapter(Context context, List<ItemLienHe> list, OnClickListener<ItemLienHe> onClickListener) {
        super(context, list, onClickListener);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_lienhe;
    }

    @Override
    protected LienHeRecyclerAdapter.ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindHolder(LienHeRecyclerAdapter.ViewHolder holder, int position) {
        ItemLienHe item = mList.get(position);
        // A null entry is skipped, leaving the recycled row showing its previous contents.
        if (item != null) {
            holder.bind(item);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView address;
        public TextView phone;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            address = (TextView) itemView.findViewById(R.id.address);
            phone = (TextView) itemView.findViewById(R.id.phone);
        }

        /**
         * Reads through the nested address and contact objects, so both must be non-null on every
         * item passed in.
         */
        public void bind(ItemLienHe item) {
            name.setText(item.LOCATION_NAME);
            address.setText(item.address.address);
            phone.setText(item.contact.phone);
        }
    }
}
