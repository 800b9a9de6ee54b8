/*
 * Lists address items in a RecyclerView and filters them by a search string. The adapter keeps the
 * full list and a separate displayed list. setList and every filter pass copy the full list by
 * round-tripping it through Gson JSON, so the displayed items are separate objects from the
 * caller's. Rows bind from the displayed list, and a row tap passes the bound item to the
 * listener. publishResults replaces the displayed list's contents in place and redraws every row.
 */
package com.beltelor.baovietid.ui.inforuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemAddressDialogBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.entity.AddressItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.LivingHabitHolder> implements Filterable {
  private final Context mContext;
  /**
   * Full, unfiltered list. It is never null after setList, which substitutes an empty list for
   * null.
   */
  private List<AddressItem> mList;
  private final OnBankAdapterListener mListener;
  private final Gson gson = new Gson();
  /**
   * Items currently shown; positions in onBindViewHolder and getItemCount refer to this list.
   */
  private ArrayList<AddressItem> filteredList;

  public AddressAdapter(Context mContext, List<AddressItem> list, OnBankAdapterListener listener) {
    this.mContext = mContext;
    setList(list);
    mListener = listener;
  }

  @Override
  public @NonNull
  LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemAddressDialogBinding binding = ItemAddressDialogBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
    return new LivingHabitHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
    holder.bindView(mContext, filteredList, position, mListener);
  }

  @Override
  public int getItemCount() {
    return filteredList == null ? 0 : filteredList.size();
  }

  public void setList(List<AddressItem> list) {
    mList = list == null ? new ArrayList<>() : list;
    // The TypeToken keeps the generic element type, so Gson rebuilds AddressItem objects rather
    // than generic maps.
    filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<AddressItem>>() {
    }.getType());
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // Matching is a substring test of the normalised query against each item's getNameCompare
        // value. For example, a query that normalises to "ha" keeps an item whose compare name
        // contains "ha".
        String query = Helper.getStringCompare(constraint.toString());
        FilterResults results = new FilterResults();
        ArrayList<AddressItem> resultsList = gson.fromJson(gson.toJson(mList), new TypeToken<List<AddressItem>>() {
        }.getType());
        List<AddressItem> listNew = new ArrayList<>();
        if (!Helper.isNullOrEmpty(query)) {
          for (AddressItem obj : resultsList) {
            if (!filteredList.contains(obj)) {
              if (obj.getNameCompare().contains(query)) {
                listNew.add(obj);
              }
            }
          }
          results.values = listNew;
        } else {
          // A query that is empty after normalising shows the whole list again.
          results.values = resultsList;
        }
        return results;

      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Clearing and refilling keeps the same list object that binding reads from. A null or
        // empty result leaves the display empty.
        if (filteredList != null) {
          filteredList.clear();
        } else {
          filteredList = new ArrayList<>();
        }
        // The cast holds because both branches of performFiltering store an ArrayList: either
        // listNew or the list Gson builds.
        ArrayList<AddressItem> listNew = (ArrayList<AddressItem>) results.values;
        if (!Helper.isNullOrEmpty(listNew)) {
          filteredList.addAll(listNew);
        }
        notifyDataSetChanged();
      }
    };
  }

  public static class LivingHabitHolder extends BaseViewHolder<AddressItem> {
    private final ItemAddressDialogBinding binding;

    public LivingHabitHolder(ItemAddressDialogBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindView(Context context, ArrayList<AddressItem> list, int position, OnBankAdapterListener listener) {
      // The item is captured at bind time, so a click reports the item shown in that row when it
      // was bound.
      AddressItem item = list.get(position);
      binding.setModel(item);
      binding.executePendingBindings();

      binding.llItem.setOnClickListener(view -> {
        if (listener != null) {
          listener.onClick(item);
        }
      });
    }

    @Override
    public void onBind(AddressItem data) {
    }
  }

  public interface OnBankAdapterListener {
    void onClick(AddressItem bankEntity);
  }
}
