/*
 * Bottom sheet that lists claim detail results taken from a JSON string in its arguments, sorted
 * by SortByDateTraCuuXcg, and reports a tapped row to the OnItemClick listener. onCreateDialog
 * inflates and binds the layout, attaches the sheet behavior, and then calls initData to parse and
 * show the list. onStart then fully expands the sheet. The list is filled only when the arguments
 * hold the result JSON and no product group code.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.SortByDateTraCuuXcg;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ResultMotoAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomSheetTraCuuDialog extends BottomSheetDialogFragment {

    @BindView(R.id.rcv_kq)
    RecyclerView rcvKq;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date_title)
    TextView tvDateTitle;

    /**
     * Set in onCreateDialog and read in onStart, which the dialog lifecycle runs afterwards.
     */
    private BottomSheetBehavior mBehavior;
    private ResultMotoAdapter adapter;
    private List<TraCuuClaimXeCoGioiDetail> detailList;
    private Gson gson;
    private OnItemClick onItemClick;
    private OnStatusClick onStatusClick;

    public BottomSheetTraCuuDialog() {
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnStatusClick(OnStatusClick onStatusClick) {
        this.onStatusClick = onStatusClick;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams") View contentView = View.inflate(getContext(), R.layout.dialog_bottom_sheet_tra_cuu, null);
        ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);
        // The content's parent exists only after setContentView, so this lookup has to follow that
        // call.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        initData();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initData() {
        gson = new Gson();
        detailList = new ArrayList<>();
        BottomSheetTraCuuDialog dialog = this;
        adapter = new ResultMotoAdapter(getContext(), detailList);

        rcvKq.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvKq.setNestedScrollingEnabled(false);
        if (getArguments() != null) {
            String listResult = getArguments().getString("TRA_CUU_LIST_RESULT");
            String productCode = getArguments().getString("PRODUCT_GROUP_CODE", null);

            // If a product group code is present, or the JSON is absent, no adapter is set and the
            // list stays empty.
            if (productCode == null && listResult != null) {
                try {
                    // The adapter goes in before parsing, so a failed parse still leaves it
                    // showing the original empty list.
                    rcvKq.setAdapter(adapter);
                    detailList = gson.fromJson(listResult, new ListOfSomething(TraCuuClaimXeCoGioiDetail.class));
                    // If the JSON is the literal null, fromJson returns null and this sort throws,
                    // which the catch below handles.
                    Collections.sort(detailList, new SortByDateTraCuuXcg());
                    adapter.setTraCuuClaimXeCoGioiDetails(detailList);
                    adapter.setOnItemClick(position -> {
                        // The lambda reads the detailList field at tap time, so it sees the parsed
                        // list. setOnItemClick must have been called before a tap, or this throws
                        // NullPointerException.
                        dialog.onItemClick.onItemClick(detailList.get(position));
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public interface OnItemClick<T> {
        void onItemClick(T item);
    }

    public interface OnStatusClick<T> {
        void onStatusClick(T item);
    }
}
