/*
 * RecyclerView adapter for a numbered list of customer step statistics. Each row shows a 1-based
 * number, the name, the current step count, the point total and an avatar, on alternating white
 * and grey backgrounds. addList replaces the contents of the constructor's list in place. Numeric
 * fields arrive as strings and changeFormatNumber groups them by thousands. Avatars load through
 * Glide from the photo base URL plus the customer's photo path.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.insurance.view.adapter.BankAdapter;
import com.beltelor.baovietid.item.singleton.CustomerInfoStep;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class StepCustomerAdapter extends RecyclerView.Adapter<StepCustomerAdapter.BankHolder> {

    private List<CustomerInfoStep> list;
    private BankAdapter.OnItemClickListener onItemClickListener;
    private Context context;

    public StepCustomerAdapter(Context context, List<CustomerInfoStep> list) {
        // Kept by reference, and addList clears and refills this same list, so the caller's list
        // changes too and must support clear and addAll.
        this.list = list;
        this.context = context;
    }

    public void addList(List<CustomerInfoStep> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_thong_ke_so_buoc_khach_hang, parent, false);
        return new BankHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BankHolder holder, int position) {
        final CustomerInfoStep customerInfoStep = list.get(position);
        // Even positions are white and odd positions grey, so rows 0, 2 and 4 are white. Both
        // branches set a color, so a recycled row never keeps its old one.
        if (position % 2 == 0) {
            holder.lnParent.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.lnParent.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_200));
        }

        if (customerInfoStep.getCustomer_name() != null) {
            holder.tvName.setText(customerInfoStep.getCustomer_name());
        } else {
            holder.tvName.setText("");
        }
        // The row number is position plus one, so the first row shows 1.
        holder.tvSTT.setText(position + 1 + "");
        // A null count shows 0; any non-null value must parse as a number, or changeFormatNumber
        // throws.
        if (customerInfoStep.getStep_count() != null) {
            holder.tvStepCurrent.setText(changeFormatNumber(customerInfoStep.getStep_count()));
        } else {
            holder.tvStepCurrent.setText("0");
        }
        if (customerInfoStep.getTotal_point() != null) {
            holder.tvStepTotal.setText(changeFormatNumber(customerInfoStep.getTotal_point()));
        } else {
            holder.tvStepTotal.setText("0");
        }
        if (customerInfoStep.getPhoto_path() != null) {
            // The photo path is appended to the photo base URL, and the placeholder shows while
            // the image loads.
            Glide
                    .with(context)
                    .load(ApiEndPoint.getBaseUrlPhoto() + customerInfoStep.getPhoto_path())
                    .placeholder(R.drawable.no_image)
                    .into(holder.iv_avatar);
        } else {
            // Clearing the pending Glide request keeps an earlier load for this recycled view from
            // replacing the default image.
            Glide.with(context).clear(holder.iv_avatar);
            holder.iv_avatar.setImageResource(R.drawable.no_image);
        }

    }

    private String changeFormatNumber(String s) {
        // Parses the string as a double and formats it with grouping and no decimals, so "12345"
        // becomes 12,345 in an English locale. A non-numeric string throws NumberFormatException.
        DecimalFormat formatter = new DecimalFormat("#,###");
        double myNumber = Double.parseDouble(s);
        return formatter.format(myNumber);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSTT)
        TextView tvSTT;
        @BindView(R.id.iv_avatar)
        CircleImageView iv_avatar;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvStepCurrent)
        TextView tvStepCurrent;
        @BindView(R.id.tvStepTotal)
        TextView tvStepTotal;
        @BindView(R.id.lnParent)
        LinearLayout lnParent;

        public BankHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
