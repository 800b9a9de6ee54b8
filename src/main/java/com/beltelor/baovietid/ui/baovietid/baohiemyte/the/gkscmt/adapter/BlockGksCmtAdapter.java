/*
 * Shows groups of images as stacked blocks, each with a label above a four-column grid of
 * thumbnails. The constructor turns an insertion-ordered map of label to image list into
 * BlockGksCmtModel rows. Each bound row then builds its own GksCmtAdapter for its inner grid.
 * Every inner grid shares one RecycledViewPool and the single click listener passed in, so a tap
 * on any thumbnail in any block reaches the same callback.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.model.BlockGksCmtModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockGksCmtAdapter extends RecyclerView.Adapter<BlockGksCmtAdapter.BlockGksCmtViewHolder> {

    private Context mContext;
    private List<BlockGksCmtModel> datas;
    private GksCmtAdapter.OnGksCmtAdapterListener onGksCmtAdapterListener;
    /**
     * Created once per adapter and handed to every inner grid, so thumbnail views scrapped by one
     * block can be reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public BlockGksCmtAdapter(Context context,
                              LinkedHashMap<String, ArrayList<ImageInfo>> datas,
                              GksCmtAdapter.OnGksCmtAdapterListener onGksCmtAdapterListener) {
        this.mContext = context;
        // Must run before getItemCount is first called, since datas is only assigned inside
        // setList.
        setList(datas);
        this.onGksCmtAdapterListener = onGksCmtAdapterListener;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public BlockGksCmtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BlockGksCmtViewHolder(inflater.inflate(R.layout.item_block_bo_chung_tu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlockGksCmtViewHolder holder, int position) {
        holder.bindData(mContext, datas.get(position), viewPool, onGksCmtAdapterListener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Rebuilds the rows in the map's iteration order, which for a LinkedHashMap is insertion
     * order. For example, keys A then B give block A at position 0 and B at 1. The method raises
     * no change notification itself, so a call after the adapter is attached needs a separate
     * refresh.
     */
    public void setList(LinkedHashMap<String, ArrayList<ImageInfo>> d) {
        datas = new ArrayList<>();
        for(Map.Entry<String, ArrayList<ImageInfo>> data : d.entrySet()) {
            datas.add(new BlockGksCmtModel(data.getKey(), data.getValue()));
        }
    }

    class BlockGksCmtViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLabel;
        private RecyclerView rvImages;

        BlockGksCmtViewHolder(View itemView) {
            super(itemView);
            this.tvLabel = itemView.findViewById(R.id.tvLabel);
            this.rvImages = itemView.findViewById(R.id.rvImages);
        }

        /**
         * Runs on every bind, so a recycled holder gets a fresh inner adapter and layout manager
         * for the new block instead of showing the previous block's images.
         */
        void bindData(Context mContext, BlockGksCmtModel data,
                      RecyclerView.RecycledViewPool viewPool,
                      GksCmtAdapter.OnGksCmtAdapterListener onGksCmtAdapterListener) {
            this.tvLabel.setText(data.getLabel());

            GksCmtAdapter gksCmtAdapter =
                    new GksCmtAdapter(mContext, data.getData(), onGksCmtAdapterListener);

            this.rvImages.setRecycledViewPool(viewPool);
            // Four columns per row: a block of 6 images lays out as one row of 4 followed by one
            // row of 2.
            this.rvImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            this.rvImages.setAdapter(gksCmtAdapter);
        }
    }

}
