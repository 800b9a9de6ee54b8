/*
 * Shows a list of CustomerClaimHealth items in a RecyclerView. Each row is inflated from a
 * data-bound layout and filled by its holder. The setter replaces the whole list and redraws every
 * row. A tap passes the row's adapter position to the registered OnItemClick, which must be set
 * before any row is tapped.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.OnItemClick;
import com.beltelor.baovietid.databinding.ItemCustomerClaimBinding;
import com.beltelor.baovietid.item.CustomerClaimHealth;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConNguoiStep1Adapter extends RecyclerView.Adapter<BaseViewHolder<CustomerClaimHealth>> {

    private List<CustomerClaimHealth> customerClaimHealths=new ArrayList<>();
    private OnItemClick onItemClick;


    public void setCustomerClaimHealths(List<CustomerClaimHealth> customerClaimHealths) {
        // Keeps the caller's list object itself, so later changes made through that reference show
        // only after another notify.
        this.customerClaimHealths = customerClaimHealths;
        notifyDataSetChanged();
    }



    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public BaseViewHolder<CustomerClaimHealth> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomerClaimBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_claim,parent,false);
        // This is the only holder type created, which is what makes the Step1ViewHolder cast in
        // onBindViewHolder hold.
        return new Step1ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CustomerClaimHealth> holder, int position) {
        // The click listener is reattached on every bind and reads getAdapterPosition when tapped,
        // so a recycled or shifted row reports its current position.
        holder.onBind(customerClaimHealths.get(position));
        ((Step1ViewHolder) holder).getView().setOnClickListener(view -> onItemClick.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return customerClaimHealths.size();
    }

    public static class Step1ViewHolder extends BaseViewHolder<CustomerClaimHealth> {

        ItemCustomerClaimBinding itemCustomerClaimBinding;

        public Step1ViewHolder(ItemCustomerClaimBinding itemCustomerClaimBinding) {
            super(itemCustomerClaimBinding.getRoot());
            this.itemCustomerClaimBinding=itemCustomerClaimBinding;
        }


        public View getView(){
            return itemCustomerClaimBinding.getRoot();
        }

        @Override
        public void onBind(CustomerClaimHealth object) {
            itemCustomerClaimBinding.setCustomer(object);
            // Applies the new customer at once, so a recycled row does not briefly show the
            // previous item's data.
            itemCustomerClaimBinding.executePendingBindings();
        }
    }
}
