package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;

import java.util.List;

/**
 * The card found by the number and activation code: holder, card number and date of birth.
 * Tapping it offers to save it. The list is the caller's own and is shown as it changes.
 */
public class ListTheAdapter extends RecyclerView.Adapter<ListTheAdapter.TheViewHolder> {
    private final Context mContext;
    private final List<LoginResponse> mList;
    private final OnItemClickListener mListener;

    public ListTheAdapter(Context context, List<LoginResponse> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public TheViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TheViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_the, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TheViewHolder holder, int position) {
        LoginResponse item = mList.get(position);
        holder.tvName.setText(item.getCustomerName());
        holder.tvNumber.setText(item.getPolicyNumber());
        holder.tvBirthday.setText(item.getDateOfBirth());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class TheViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvNumber;
        final TextView tvBirthday;

        TheViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvBirthday = itemView.findViewById(R.id.tvBirthday);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LoginResponse model, int pos);
    }
}
