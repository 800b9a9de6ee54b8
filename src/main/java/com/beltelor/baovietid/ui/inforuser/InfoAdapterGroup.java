/*
 * Builds a two-level list of user info. Each outer row is one InfoUserGroupModel showing a title,
 * an edit link and a missing-data warning. Inside each row sits its own vertical RecyclerView
 * driven by an InforUserAdapter. Edit clicks report the group's position through OnclickItemInfo.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserGroupModel;

import java.util.ArrayList;

public class InfoAdapterGroup extends RecyclerView.Adapter<InfoAdapterGroup.ViewHolder> {

    ArrayList<InfoUserGroupModel> infoUserGroupModels = new ArrayList<>();
    Context context;
    OnclickItemInfo onclickItemInfo;

    public InfoAdapterGroup(ArrayList<InfoUserGroupModel> infoUserGroupModels, Context context, OnclickItemInfo onclickItemInfo) {
        // The caller's list is stored by reference, not copied. Changes to it show up only after
        // the caller notifies the adapter.
        this.infoUserGroupModels = infoUserGroupModels;
        this.context = context;
        this.onclickItemInfo = onclickItemInfo;
        // A single pool is created per adapter and shared by every nested list, so inner item
        // views can be reused across groups.
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public InfoAdapterGroup.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoAdapterGroup.ViewHolder holder, int position) {

        InfoUserGroupModel infoUserGroupModel = infoUserGroupModels.get(position);
        // A new inner adapter and layout manager are made on every bind, so a recycled row always
        // shows the group now at this position.
        holder.listViewInfo.setRecycledViewPool(viewPool);
        InforUserAdapter inforUserAdapter = new InforUserAdapter(context, infoUserGroupModel);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.listViewInfo.setLayoutManager(layoutManager);

        holder.listViewInfo.setAdapter(inforUserAdapter);
        holder.tvTitle.setText(infoUserGroupModel.getTitleInfo());
        // The lambda captures the position at bind time; the callback receives that index, not the
        // current adapter position.
        holder.tEditInfo.setOnClickListener(view ->
                onclickItemInfo.onclickItemInfo(position)
        );

        // The warning is visible only when the group reports it is not filled.
        holder.ivWarningMissing.setVisibility(infoUserGroupModel.isFilled() ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return infoUserGroupModels.size();
    }

    private final RecyclerView.RecycledViewPool viewPool;

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView listViewInfo;
        TextView tvTitle;
        TextView tEditInfo;
        ConstraintLayout constraintLayout;
        View ivWarningMissing;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            listViewInfo = itemView.findViewById(R.id.listInfo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tEditInfo = itemView.findViewById(R.id.tEditInfo);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            ivWarningMissing = itemView.findViewById(R.id.ivWarningMissing);
        }
    }

    /**
     * Implemented by the host to open editing for the group whose edit link was tapped.
     */
    public interface OnclickItemInfo {
        void onclickItemInfo(int position);
    }
}
