/*
 * Shows groups of Sync records, one row per map key, each row holding an expandable title and a
 * nested list driven by SyncHDBHChildAdapter. Row positions come from the map's iteration order,
 * so the order and stability of rows depend on the Map implementation passed in. A tap in a nested
 * list is passed up through OnSyncHDBHAdapterListener with the group key and the tapped Sync.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.widget.ExpandableControlView;

import java.util.List;
import java.util.Map;

public class SyncHDBHAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Map<String, List<Sync>> datas;
    private OnSyncHDBHAdapterListener onSyncHDBHAdapterListener;

    public SyncHDBHAdapter(Map<String, List<Sync>> datas,
                           OnSyncHDBHAdapterListener onSyncHDBHAdapterListener) {
        this.datas = datas;
        this.onSyncHDBHAdapterListener = onSyncHDBHAdapterListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new SyncHDBHHolder(layoutInflater.inflate(R.layout.row_sync_hdbh, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Translates the row position to its map key, then looks the group list up by that key.
        String keyPosition = getKeyPosition(position);
        ((SyncHDBHHolder) holder).bindData(keyPosition, datas.get(keyPosition));
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Walks the entries in iteration order until the count matches, so each bind costs time linear
     * in position; with keys iterated as A, B, C, position 2 returns C. A position beyond the map
     * size returns an empty string.
     */
    private String getKeyPosition(int position) {
        int index = 0;
        for (Map.Entry<String, List<Sync>> entry : datas.entrySet()) {
            if (index == position)
                return entry.getKey();
            index++;
        }
        return "";
    }

    private class SyncHDBHHolder extends RecyclerView.ViewHolder {

        private Context context;
        private ExpandableControlView ecvGroup;
        private RecyclerView rvGroup;

        SyncHDBHHolder(View itemView) {
            super(itemView);
            ecvGroup = itemView.findViewById(R.id.ecvGroup);
            rvGroup = itemView.findViewById(R.id.rvGroup);

            context = rvGroup.getContext();
            // The nested list gets its layout manager and divider once per holder; nested
            // scrolling is off so the outer list scrolls as one.
            rvGroup.setLayoutManager(new LinearLayoutManager(context));
            rvGroup.setNestedScrollingEnabled(false);
            try {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                // The divider drawable is applied only when found; otherwise DividerItemDecoration
                // keeps its default.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
                if (drawable != null)
                    dividerItemDecoration.setDrawable(drawable);
                rvGroup.addItemDecoration(dividerItemDecoration);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        void bindData(String keyPosition, List<Sync> values) {
            ecvGroup.setTitle(keyPosition);
            // A new child adapter is made on each bind, so the click lambda captures this row's
            // key and values; the child reports an index, which is mapped back to
            // values.get(index).
            SyncHDBHChildAdapter adapter = new SyncHDBHChildAdapter(values, position -> {
                if (onSyncHDBHAdapterListener != null)
                    onSyncHDBHAdapterListener.onClickItem(keyPosition, values.get(position));
            });
            rvGroup.setAdapter(adapter);
        }
    }

    public interface OnSyncHDBHAdapterListener {
        void onClickItem(String key, Sync sync);
    }
}
