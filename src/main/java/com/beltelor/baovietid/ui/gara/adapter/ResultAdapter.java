/*
 * Binds a list of GaraBV items to rows of the item_gara_bv layout and reports row taps and phone
 * taps to an optional listener. The owner replaces, appends to or clears the list, and every
 * change calls notifyDataSetChanged, so the whole list is bound again. Each row hides its
 * company-name line and its phone icon when that value is missing. A phone tap passes on a number
 * reduced to digits, slashes and hyphens.
 */
package com.beltelor.baovietid.ui.gara.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before any data is set.
     */
    private List<GaraBV> dataGarages = new ArrayList<>();

    private OnResultAdapterListener onResultAdapterListener;

    public void setOnResultAdapterListener(OnResultAdapterListener onResultAdapterListener) {
        this.onResultAdapterListener = onResultAdapterListener;
    }

    public interface OnResultAdapterListener {
        void onItemClick(GaraBV pGaraBV);

        void onPhoneClick(String pPhone);
    }

    /**
     * Keeps the caller's list itself, so later addItemGaraBvList and clearAdapter change that same
     * list; a null argument makes getItemCount throw, and an unmodifiable list makes add and clear
     * throw.
     */
    public void setItemGaraBvList(List<GaraBV> pItemGaraBvs) {
        dataGarages = pItemGaraBvs;
        notifyDataSetChanged();
    }

    public void addItemGaraBvList(List<GaraBV> pItemGaraBvs) {
        dataGarages.addAll(pItemGaraBvs);
        notifyDataSetChanged();
    }

    public void clearAdapter() {
        dataGarages.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
     */
    public GaraBV getItem(int pPos) {
        return dataGarages.get(pPos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pViewGroup, int pViewType) {
        LayoutInflater inflater = LayoutInflater.from(pViewGroup.getContext());
        return new ItemGaraBvHolder(inflater.inflate(R.layout.item_gara_bv, pViewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pViewHolder, int pPosition) {
        // The cast holds because onCreateViewHolder only ever creates ItemGaraBvHolder.
        ItemGaraBvHolder garaBvHolder = (ItemGaraBvHolder) pViewHolder;
        GaraBV garaBVItem = dataGarages.get(pPosition);
        garaBvHolder.bindData(garaBVItem);
    }

    @Override
    public int getItemCount() {
        return dataGarages.size();
    }

    public class ItemGaraBvHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutParent;
        private TextView tvNameCon;
        private TextView tvName;
        private TextView tvAddress;
        private ImageView imgPhone;

        public ItemGaraBvHolder(View itemView) {
            super(itemView);
            layoutParent = itemView.findViewById(R.id.layoutParent);
            tvNameCon = itemView.findViewById(R.id.tvNameCon);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            imgPhone = itemView.findViewById(R.id.imgPhone);
        }

        public void bindData(GaraBV garaBVItem) {
            // The literal text "null" counts as missing, the same as null and the empty string;
            // the phone check below and the click handler use the same three-way test.
            if (garaBVItem.getNameCom() != null && !garaBVItem.getNameCom().equals("")
                    && !garaBVItem.getNameCom().equals("null")) {
                tvNameCon.setVisibility(View.VISIBLE);
                tvNameCon.setText(garaBVItem.getNameCom());
            } else {
                tvNameCon.setVisibility(View.GONE);
            }
            if (garaBVItem.getPhone() != null && !garaBVItem.getPhone().equals("")
                    && !garaBVItem.getPhone().equals("null")) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
            tvName.setText(Helper.getTextNotNull(garaBVItem.getName()));
            tvAddress.setText(Helper.getTextNotNull(garaBVItem.getAddress()));
            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows; the listener field is read at click time, so a listener set after binding
            // still receives taps.
            layoutParent.setOnClickListener(v -> {
                if (onResultAdapterListener != null) {
                    onResultAdapterListener.onItemClick(garaBVItem);
                }
            });
            imgPhone.setOnClickListener(v -> {
                String phoneStr = garaBVItem.getPhone();
                if (onResultAdapterListener != null) {
                    if (phoneStr != null && !phoneStr.equals("") && !phoneStr.equals("null")) {
                        // Trims the number and then keeps only digits, slashes and hyphens; for
                        // example " 024 3822-1234 " becomes "0243822-1234", and "+84 24" becomes
                        // "8424".
                        String phone = phoneStr.trim().replaceAll("[^\\d/-]", "");
                        onResultAdapterListener.onPhoneClick(phone);
                    }
                }
            });
        }
    }
}
