/*
 * Lists the label/value pairs of one info group, one row per value. The arrays and the filled flag
 * are taken from InfoUserGroupModel when the adapter is built. Each row decides its verification
 * icon from the row's label, the group's filled flag and isCmt in the cached customer profile.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemInfoTk1Binding;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserGroupModel;
import com.base.ui.base.BaseViewHolder;

public class InforUserAdapter extends RecyclerView.Adapter<InforUserAdapter.InfoHolder> {

    //context
    private final Context context;
    //value
    private final String[] values;
    //lable
    private final String[] lable;
    //full data info
    private final boolean isFilled;


    public InforUserAdapter(Context context, InfoUserGroupModel infoUserGroupModel) {
        this.context = context;
        // values and lable are parallel arrays indexed by the same position, so lable must be at
        // least as long as values.
        this.values = infoUserGroupModel.getValues();
        this.lable = infoUserGroupModel.getLabel();
        this.isFilled = infoUserGroupModel.isFilled();
    }

    @NonNull
    @Override
    public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoTk1Binding binding = ItemInfoTk1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InfoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
        holder.onBind(context, lable[position], values[position], isFilled, position);
    }

    @Override
    public int getItemCount() {
        // A null values array gives an empty list rather than a crash.
        return values == null ? 0 : values.length;
    }

    public static class InfoHolder extends BaseViewHolder<String> {
        private ItemInfoTk1Binding binding;

        public InfoHolder(ItemInfoTk1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Left empty; the adapter binds rows through the five-argument overload below.
         */
        @Override
        public void onBind(String item) {

        }

        /**
         * The icon is made visible only when the label equals the fourth entry of
         * lable_infor_User. The later branches only change the image, so every other row keeps it
         * hidden.
         */
        public void onBind(Context context, String nameLabel, String valueLabel, boolean state, final int position) {

            binding.label.setText(nameLabel);
            binding.value.setText(valueLabel);

            //CMT
            if (nameLabel.equalsIgnoreCase(context.getResources().getStringArray(R.array.lable_infor_User)[3])) {
                binding.imgCmt.setVisibility(View.VISIBLE);
            } else {
                binding.imgCmt.setVisibility(View.GONE);
            }

            //kiem tra Cmt ok khong
            String iSCMT = InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt();
            // A missing isCmt or an unfilled group hides the icon even on the matching row.
            // Otherwise "1" or "5" gets the green check, and any other value gets the failure
            // image.
            if (iSCMT == null || iSCMT.isEmpty() || !state) {
                binding.imgCmt.setVisibility(View.GONE);
            } else if (iSCMT.equals("1") || iSCMT.equals("5")) {
                binding.imgCmt.setImageResource(R.drawable.ic_checked_green);
            } else {
                binding.imgCmt.setImageResource(R.drawable.xacthuc_fail);
            }

            // The first row has no divider above it; every later row shows one.
            binding.vDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
