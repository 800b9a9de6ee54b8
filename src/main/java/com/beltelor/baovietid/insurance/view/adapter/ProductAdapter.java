/*
 * Shows one image per ProductItem and reports taps back to a listener by adapter position only,
 * leaving the item lookup to the listener. ProductViewHolder is an inner class, so its click
 * handler reads the adapter's current listener through outerAdapter() each time a tap arrives. The
 * data list is kept by reference, and its size drives getItemCount.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.ProductItem;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private List<ProductItem> data;
    /**
     * May be null. Taps are then ignored because the click handler checks it first.
     */
    private OnProductAdapterListener onProductAdapterListener;

    public ProductAdapter(List<ProductItem> data, OnProductAdapterListener onProductAdapterListener) {
        this.data = data;
        this.onProductAdapterListener = onProductAdapterListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.row_product, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        ProductViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            // The handler is attached once per holder and asks for getAdapterPosition at tap time,
            // so a recycled holder reports the row it currently shows. It can report
            // RecyclerView.NO_POSITION (-1) while the item is being removed.
            itemView.setOnClickListener(v -> {
                if (outerAdapter().onProductAdapterListener != null) {
                    outerAdapter().onProductAdapterListener.onItemClick(getAdapterPosition());
                }
            });
        }

        void bindData(ProductItem productItem) {
            // Any exception from getProductImage is printed and swallowed, and the row keeps the
            // drawable it already had.
            try {
                imageView.setImageDrawable(productItem.getProductImage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns the enclosing adapter so the click lambda can read its listener field.
         */
        private ProductAdapter outerAdapter() {
            return ProductAdapter.this;
        }
    }


    public interface OnProductAdapterListener {
        void onItemClick(int position);
    }
}
