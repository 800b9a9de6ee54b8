/*
 * Bottom sheet that lets the user search a list of health claim entries and pick one.
 * onCreateDialog inflates the layout, binds the views with ButterKnife, and blocks cancelling. It
 * then takes the BottomSheetBehavior, which onStart expands, and calls initData. initData wires
 * the adapter, the search box, the list height and keyboard hiding. A tapped row is passed to the
 * listener, then the sheet dismisses.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ClaimHealthBottomSheet extends BaseBottomSheetDialogFragment {

    private BottomSheetBehavior mBehavior;
    private ArrayList<TraCuuClaimHeath> mListButtons;
    private ClaimHealthAdapter mAdapter;

    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;

    @BindView(R.id.iv_close)
    View ivClose;

    @BindView(R.id.et_search)
    EditText etSearch;

    private OnTraCuuClaimHeathBottomSheetListener mListener;

    public interface OnTraCuuClaimHeathBottomSheetListener{
        void onTraCuuClaimHeathSelected(TraCuuClaimHeath obj);
    }

    public ClaimHealthBottomSheet() {

    }

    /**
     * With the no-argument constructor both fields stay null. initData then shows an empty list,
     * and a selection only dismisses.
     */
    public ClaimHealthBottomSheet(ArrayList<TraCuuClaimHeath> listButtons, OnTraCuuClaimHeathBottomSheetListener mListener) {
        this.mListButtons = listButtons;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        //Set layout
        View sheetView = View.inflate(getContext(), R.layout.bottom_sheet_claim_health, null);
        ButterKnife.bind(this, sheetView);
        dialog.setContentView(sheetView);
        // Back presses and outside taps do nothing. Only ivClose or a row selection closes the
        // sheet.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        //Set full bottom sheet
        mBehavior = BottomSheetBehavior.from((View) sheetView.getParent());

        // Must run after ButterKnife.bind, because initData uses the bound views.
        initData();

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set style
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        // mBehavior was set in onCreateDialog, which runs before onStart. Expanding it makes the
        // sheet open at full height rather than peeking.
        super.onStart();

        //Set full bottom sheet
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ClaimHealthBottomSheet.class);
    }

    private void initData() {
        ivClose.setOnClickListener(v -> dismiss());

        if (mListButtons == null) {
            mListButtons = new ArrayList<>();
        }

        // Selecting a row notifies the listener first and then dismisses, whether or not a
        // listener exists.
        mAdapter = new ClaimHealthAdapter(getLifecycleActivity(), mListButtons, obj -> {
            if(mListener != null){
                mListener.onTraCuuClaimHeathSelected(obj);
            }
            dismiss();
        });
        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // An empty filter pass publishes the "all" entry plus every item, which the plain setList
        // copy lacks.
        mAdapter.getFilter().filter("");
        rvButtons.setAdapter(mAdapter);

        //Handle Search
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Every keystroke refilters from the full source list and scrolls back to the top.
                mAdapter.getFilter().filter(s);
                rvButtons.smoothScrollToPosition(0);
            }
        });

        //Set size
        ViewGroup.LayoutParams params = this.rvButtons.getLayoutParams();
        // Integer division happens before the multiply. For example, a 2400 px screen gives 2400 /
        // 5 * 3 = 1440 px.
        params.height = getResources().getDisplayMetrics().heightPixels / 5 * 3;
        this.rvButtons.setLayoutParams(params);

        // Returning false lets the RecyclerView still handle the touch and scroll after the
        // keyboard is hidden.
        rvButtons.setOnTouchListener((v, event) -> {
            KeyboardUtil.hideKeyboard(etSearch);
            return false;
        });
    }
}
