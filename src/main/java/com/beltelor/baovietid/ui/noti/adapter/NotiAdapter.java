/*
 * Shows notification rows in a RecyclerView and filters them by their content text. Two references
 * are kept: notis is the full list and notisFilter is the list on screen. They point at the same
 * list until a non-empty filter runs, which makes notisFilter a new sublist holding the same Noti
 * objects. Click positions and setViewed index into notisFilter, not notis. A row is drawn grey
 * with font style 3 until its isViewed value is 1, and then it gets the ripple background and
 * style 2.
 */
package com.beltelor.baovietid.ui.noti.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.OnItemClick;
import com.beltelor.baovietid.databinding.ItemNotiBinding;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.ui.noti.model.Noti;
import com.base.ui.base.BaseViewHolder;
import com.util.WidgetTool;

import java.util.ArrayList;
import java.util.List;

public class NotiAdapter extends RecyclerView.Adapter<NotiAdapter.NotiHolder> implements Filterable {
    private List<Noti> notis = new ArrayList<>();
    /**
     * Starts as the same list as notis, so items added before any filtering show up at once. After
     * a non-empty filter, addNoti appends to notis only, and the new item appears once the filter
     * runs again.
     */
    private List<Noti> notisFilter = notis;

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public List<Noti> getNotis() {
        return this.notis;
    }

    /**
     * Keeps the caller's list by reference, not a copy, and drops any active filter by pointing
     * notisFilter at that same list.
     */
    public void setNotis(List<Noti> notis) {
        this.notis = notis;
        this.notisFilter = notis;
        notifyDataSetChanged();
    }

    /**
     * This is the list the clicked positions refer to, so callers must look rows up here rather
     * than in getNotis().
     */
    public List<Noti> getNotisFilter() {
        return this.notisFilter;
    }


    @NonNull
    @Override
    public NotiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotiBinding binding = ItemNotiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotiHolder(binding);
    }

    public void addNoti(Notify notify) {
        notis.add(new Noti(notify));
        notifyDataSetChanged();
    }


    /**
     * pos is an index into the filtered list. Setting isViewed to 1 makes the next bind draw the
     * row as read, and the full refresh rebinds every visible row.
     */
    public void setViewed(int pos){
        notisFilter.get(pos).isViewed.set(1);
        notifyDataSetChanged();
    }

    /**
     * Runs for each bind and registers a fresh click listener each time. Background and font come
     * from isViewed, and any value other than 1 counts as unread.
     */
    @Override
    public void onBindViewHolder(@NonNull NotiHolder holder, int position) {
        holder.onBind(notisFilter.get(position));
        holder.itemView.setOnClickListener(v->{
            // The position is read when the click happens, not when the row is bound, so a row
            // that has shifted since binding reports its current index; taps while a layout
            // update is pending (NO_POSITION) are ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // onItemClick is called without a null check, so setOnItemClick has to run before rows
            // can be tapped. The callback fires before the row is marked viewed.
            onItemClick.onItemClick(holder.getAdapterPosition());
            // Only unread rows trigger setViewed, which avoids a full refresh when a read row is
            // tapped again.
            if(notisFilter.get(holder.getAdapterPosition()).isViewed.get() != 1){
                setViewed(holder.getAdapterPosition());
            }
        });
        int isViewed = notisFilter.get(position).isViewed.get();
        if(isViewed == 1){
            holder.binding.rlRoot.setBackgroundResource(R.drawable.rip_effect);
        }else{
            holder.binding.rlRoot.setBackgroundResource(R.color.grey);
        }
        if (isViewed == 1) {
            WidgetTool.setFont(holder.binding.tvTitle.getContext(),holder.binding.tvTitle,2);
        } else {
            WidgetTool.setFont(holder.binding.tvTitle.getContext(),holder.binding.tvTitle,3);
        }
    }

    @Override
    public int getItemCount() {
        return notisFilter.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. Android runs performFiltering off the main thread and
        // publishResults on it. For example, the query "Claim" matches the content "your claim was
        // approved" because both sides are lower-cased before contains is checked.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Noti> result;
                // An empty query restores the full list by reference, which brings back anything
                // added while a filter was active.
                if (charString.isEmpty()) {
                    result = notis;
                } else {
                    List<Noti> filteredList = new ArrayList<>();
                    for (Noti noti : notis) {
                        // case-insensitive match on the notification content
                        if (noti.getContent().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(noti);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list on the main thread. Until this runs, positions still
                // refer to the previous list.
                notisFilter = (List<Noti>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps the binding so the adapter can restyle rlRoot and tvTitle directly, outside the data
     * binding.
     */
    public static class NotiHolder extends BaseViewHolder<Noti> {
        private ItemNotiBinding binding;

        public NotiHolder(ItemNotiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void onBind(Noti noti) {
            binding.setNoti(noti);
            // Applies the binding immediately, so the row shows this item's data before it is
            // measured instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
