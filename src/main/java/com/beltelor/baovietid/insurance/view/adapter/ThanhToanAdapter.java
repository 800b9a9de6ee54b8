/*
 * Lists cart items for payment, one row per CartItem. Each row shows a 1-based number, the request
 * number, the product line name, a locale-formatted total premium and, for discounted items, a
 * discount label. Holder views are bound by ButterKnife. setCartItems swaps the list and redraws
 * every row. convertString breaks long product names onto two lines before they are shown.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.CartItem;

import java.text.NumberFormat;
import java.util.List;

public class ThanhToanAdapter extends RecyclerView.Adapter<ThanhToanAdapter.ThanhToanHolder> {

    private List<CartItem> cartItems;

    public ThanhToanAdapter(List<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setCartItems(List<CartItem> cartItems) {
        this.cartItems = cartItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThanhToanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bao_hiem, parent, false);
        return new ThanhToanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThanhToanHolder holder, int position) {
        CartItem item = cartItems.get(position);

        // Row numbers start at 1, so position 0 shows "1".
        holder.tvStt.setText(String.valueOf(position + 1));
        // getGYCBH_NUMBER must be non-null here because it is trimmed without a check.
        holder.tvMaHoaDon.setText(item.getGYCBH_NUMBER().trim());
        holder.tvSanPham.setText(convertString(item.getLINE_NAME()).trim());

        // Formats with the device's default locale. For example, 1500000 shows as "1,500,000"
        // under a US locale or "1.500.000" under a Vietnamese one.
        String price = NumberFormat.getInstance().format(item.getTOTAL_PREMIUM());
        holder.tvSoTien.setText(price);
        // Visibility is set in both branches so a recycled row does not keep the previous item's
        // state.
        if (item.isDiscount()) {
            holder.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.tvDiscount.setVisibility(View.GONE);
        }
        // The text is set even when the label is hidden. The label reads "phí giảm" (reduced fee),
        // then the percentage and "%".
        holder.tvDiscount.setText("phí giảm " + item.getDiscountPercent() + "%");
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    public static class ThanhToanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvStt)
        TextView tvStt;
        @BindView(R.id.tvMaHoaDon)
        TextView tvMaHoaDon;
        @BindView(R.id.tvSanPham)
        TextView tvSanPham;
        @BindView(R.id.tvNgayBatDau)
        TextView tvNgayBatDau;
        @BindView(R.id.tvNgayKetThuc)
        TextView tvNgayKetThuc;
        @BindView(R.id.tvSoTien)
        TextView tvSoTien;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;


        public ThanhToanHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Names with more than three spaces: the first 9 characters become their own line
    private String convertString(String per) {
        // Counts single space characters rather than words, so a double space counts twice. For
        // example, "Bảo hiểm xe máy" has three spaces and is returned unchanged.
        char[] chars = per.toCharArray();
        int count = 0;
        for (char ch : chars) {
            if (ch == ' ') {
                count += 1;
            }
        }
        // The break is always at character 9, not at a word boundary. The prefix is trimmed but
        // the remainder is left as is.
        if (count > 3) {
            // The trimmed prefix goes on its own line, so "Bảo hiểm sức khỏe toàn diện"
            // becomes "Bảo hiểm\nsức khỏe toàn diện".
            return per.substring(0, 9).trim() + "\n" + per.substring(9);
        } else {
            return per;
        }
    }
}
