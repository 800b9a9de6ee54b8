/*
 * Shows a list of Bank entries in a RecyclerView, one row per bank. Each holder inflates item_bank
 * and fills its tvBank label with the bank's name. Taps on a label are passed to the listener
 * given to the constructor, together with the row's current adapter position.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {

    private List<Bank> banks;
    private Context context;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BankAdapter(Context c, List<Bank> banks, OnItemClickListener onItemClickListener) {
        this.banks = banks;
        this.context = c;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BankHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bank, viewGroup, false);
        return new BankHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BankHolder holder, int i) {
        holder.tvBank.setText(banks.get(i).getBankName());

        // The position is read when the tap happens rather than taken from i, so it follows the
        // row after items shift. It can be RecyclerView.NO_POSITION while the row is being
        // removed.
        holder.tvBank.setOnClickListener(view -> onItemClickListener.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    public static class BankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBank)
        TextView tvBank;

        public BankHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvBank here, so the label is ready before onBindViewHolder reads
            // it.
            ButterKnife.bind(this, itemView);
        }
    }

}
