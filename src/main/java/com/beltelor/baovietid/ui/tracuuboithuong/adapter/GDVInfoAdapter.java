/*
 * Lists the staff contacts attached to a vehicle claim through data binding, with one row per
 * content item. setClaimXeCoGioiContentList replaces the list, stores the claim status and
 * refreshes every row; each bound row passes that status to ItemGDVInfoModel to choose its labels.
 * Rows whose content has no employee name are collapsed rather than removed, so positions stay
 * aligned with the list.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemGdvInfoBinding;
import com.beltelor.baovietid.item.ClaimXeCoGioiContent;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GDVInfoAdapter extends RecyclerView.Adapter<GDVInfoAdapter.GDVInfoHolder> {

    private List<ClaimXeCoGioiContent> claimXeCoGioiContentList = new ArrayList<>();
    /**
     * Read during each bind; a change made here without a notify call reaches only rows bound
     * afterwards.
     */
    public int status;
    public void setClaimXeCoGioiContentList(List<ClaimXeCoGioiContent> claimXeCoGioiContentList, int status) {
        this.claimXeCoGioiContentList = claimXeCoGioiContentList;
        this.status = status;
        notifyDataSetChanged();
    }


    public GDVInfoAdapter() {
    }

    @NonNull
    @Override
    public GDVInfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemGdvInfoBinding binding = ItemGdvInfoBinding.inflate(layoutInflater, viewGroup, false);
        return new GDVInfoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GDVInfoHolder holder, int position) {
        //hide the row when there is no employee name
        if (TextUtils.isEmpty(claimXeCoGioiContentList.get(position).getEmployeeName())){
            // A collapsed row skips onBind, so its binding keeps the view model of whatever item
            // it showed before it was recycled.
            holder.binding.llContent.setVisibility(View.GONE);
        }else {
            holder.binding.llContent.setVisibility(View.VISIBLE);
            holder.onBind(claimXeCoGioiContentList.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // A null list passed to the setter gives zero rows instead of throwing.
        return claimXeCoGioiContentList != null ? claimXeCoGioiContentList.size() : 0;
    }

    public class GDVInfoHolder extends BaseViewHolder<ClaimXeCoGioiContent> {
        ItemGDVInfoModel viewModel;
        ItemGdvInfoBinding binding;

        GDVInfoHolder(ItemGdvInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(ClaimXeCoGioiContent claimXeCoGioiContent) {
            viewModel = new ItemGDVInfoModel(claimXeCoGioiContent, status);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
