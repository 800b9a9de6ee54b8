/*
 * Bottom sheet dialog that lets the user search for a hospital and pick one. onCreateDialog
 * inflates the layout, binds the views, makes the sheet non-cancellable and sets up the adapter.
 * onStart then expands the sheet through the behavior captured there, so onCreateDialog must run
 * first. Each text change re-filters the adapter and scrolls to the top, and picking a hospital
 * calls the listener and dismisses the sheet.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.dialog;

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
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class HospitalBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;
    @BindView(R.id.iv_close)
    View ivClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    private BottomSheetBehavior mBehavior;
    private ArrayList<Hospital> mListButtons;
    private HospitalAdapter mAdapter;
    private OnHospitalBottomSheetListener mListener;

    public HospitalBottomSheet(ArrayList<Hospital> list, OnHospitalBottomSheetListener listener) {
        mListButtons = list;
        mListener = listener;
    }

    /**
     * With this constructor the list and listener stay null. initData then shows only the two
     * fixed entries, and a pick just dismisses the sheet.
     */
    public HospitalBottomSheet() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Content is inflated with no parent; it gains the sheet container as its parent only
        // after setContentView, and the behavior lookup below depends on that order.
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_hospital, null);
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        // Back press and outside taps are both disabled, so the sheet closes only through the
        // close button or a selection.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        initData();

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet is expanded on every start so it shows in full rather than at its peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(HospitalBottomSheet.class);
    }


    private void initData() {
        ivClose.setOnClickListener(v -> dismiss());

        if (mListButtons == null) {
            mListButtons = new ArrayList<>();
        }

        // The selection callback notifies the listener when there is one and dismisses the sheet
        // in every case.
        mAdapter = new HospitalAdapter(getLifecycleActivity(), mListButtons, model -> {
            if (mListener != null) {
                mListener.onHospitalSelected(model);
            }
            dismiss();
        });

        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Running the empty filter once fills the list with all entries and the fixed ones at the
        // end, replacing the unfiltered copy that setList made.
        mAdapter.getFilter().filter("");
        rvButtons.setAdapter(mAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdapter.getFilter().filter(s);
                // Scrolls back to the top so the first matches are in view after each keystroke.
                rvButtons.smoothScrollToPosition(0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // List takes three fifths of the screen height
        ViewGroup.LayoutParams layoutParams = rvButtons.getLayoutParams();
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        // The division truncates first: a 2340-pixel screen gives 2340 / 5 = 468, and 468 * 3 =
        // 1404 pixels.
        layoutParams.height = displayHeight / 5 * 3;
        rvButtons.setLayoutParams(layoutParams);
        rvButtons.setOnTouchListener((v, event) -> {
            // Touching the list hides the keyboard; returning false lets the list still scroll and
            // take clicks.
            KeyboardUtil.hideKeyboard(etSearch);
            return false;
        });
    }

    public interface OnHospitalBottomSheetListener {
        void onHospitalSelected(Hospital object);
    }
}
