/*
 * Groups document images by description into labelled blocks, and renders each block with a nested
 * four-column grid driven by BoChungTuAdapter. setList does the grouping and gives every item its
 * position in the incoming list, so clicks from any grid report a position in the flat list. All
 * grids share one recycled view pool, which lets image rows move between blocks without being
 * inflated again.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.item.BlockChungTuModel;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;
import com.beltelor.baovietid.utils.Helper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BoChungTuBlockAdapter extends RecyclerView.Adapter<BoChungTuBlockAdapter.ChungTuViewHolder> {
    private Context mContext;
    private List<BlockChungTuModel> datas;
    private BoChungTuAdapter.OnBoChungTuAdapterListener onBoChungTuAdapterListener;
    /**
     * Shared by every nested grid, so image row views can be reused across blocks.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public BoChungTuBlockAdapter(Context context, List<ChungTu> list, BoChungTuAdapter.OnBoChungTuAdapterListener listener) {
        this.mContext = context;
        setList(list);
        onBoChungTuAdapterListener = listener;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public ChungTuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ChungTuViewHolder(inflater.inflate(R.layout.item_block_bo_chung_tu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChungTuViewHolder holder, int position) {
        holder.bindData(mContext, datas.get(position), viewPool, onBoChungTuAdapterListener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Overwrites indexInList on the passed items, so those same objects carry their flat position
     * afterwards. Blocks follow the order in which each description first appears: descriptions A,
     * B, A at positions 0, 1 and 2 give block A with items 0 and 2, then block B with item 1. A
     * null description forms its own block, because LinkedHashMap accepts a null key. No notify
     * call is made, so a caller who replaces the list after construction has to notify the
     * adapter.
     */
    public void setList(List<ChungTu> list) {
        LinkedHashMap<String, ArrayList<ChungTu>> group = new LinkedHashMap<>();
        for (int index = 0; index < list.size(); index++) {
            ChungTu chungTu = list.get(index);
            chungTu.setIndexInList(index);
            String label = chungTu.getDescription();
            ArrayList<ChungTu> chungTus = new ArrayList<>();
            // A fresh list is used when the label is new; put then rewrites the same key, and
            // re-putting an existing key keeps its original position in the map.
            if (group.containsKey(label) && !Helper.isNullOrEmpty(group.get(label))) {
                chungTus = group.get(label);
            }
            chungTus.add(chungTu);
            group.put(label, chungTus);
        }

        datas = new ArrayList<>();
        for (Map.Entry<String, ArrayList<ChungTu>> item : group.entrySet()) {
            datas.add(new BlockChungTuModel(item.getKey(), item.getValue()));
        }
    }

    class ChungTuViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLabel;
        private RecyclerView rvImages;

        ChungTuViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tvLabel);
            rvImages = itemView.findViewById(R.id.rvImages);
        }

        void bindData(Context context, BlockChungTuModel item, RecyclerView.RecycledViewPool pool, BoChungTuAdapter.OnBoChungTuAdapterListener listener) {
            tvLabel.setText(item.getLabel());
            // A new inner adapter is built on every bind, so a recycled block row always shows its
            // current group.
            BoChungTuAdapter adapter = new BoChungTuAdapter(context, item.getData(), listener);
            rvImages.setRecycledViewPool(pool);
            rvImages.setLayoutManager(new GridLayoutManager(context, 4));
            rvImages.setAdapter(adapter);
        }

    }
}
