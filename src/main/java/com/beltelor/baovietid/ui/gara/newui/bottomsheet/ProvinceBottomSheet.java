/*
 * Shows a searchable list of provinces in a bottom sheet built from the same layout as the
 * district sheet. The given list is wrapped in a ProvinceAdapter. Each edit of the search box runs
 * the adapter's filter on the new text and scrolls back to the first row, and tapping a province
 * passes it to the listener before dismissing. Back presses and outside taps are ignored, so the
 * close icon and item taps are the only ways to close the sheet in this class. The list takes
 * three fifths of the screen height, and touching it hides the keyboard.
 */
package com.beltelor.baovietid.ui.gara.newui.bottomsheet;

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
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.ui.gara.newui.adapter.ProvinceAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ProvinceBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;
    @BindView(R.id.iv_close)
    View ivClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Stored as passed, and replaced by an empty list in initData when null.
     */
    private ArrayList<Province> mListButtons;
    private OnBankBottomSheetListener mListener;

    private ProvinceAdapter mAdapter;
    private BottomSheetBehavior mBehavior;

    public ProvinceBottomSheet() {
    }

    public ProvinceBottomSheet(ArrayList<Province> list, OnBankBottomSheetListener listener) {
        this.mListButtons = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // create a bottom sheet dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // create a view from xml
        View view = View.inflate(getContext(), R.layout.bottom_sheet_bank, null);
        // Binding must happen before initData, which uses every bound view.
        ButterKnife.bind(this, view);

        // set the view for bottom sheet dialog
        dialog.setContentView(view);
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // get behavior of the view
        mBehavior = BottomSheetBehavior.from((View) view.getParent());

        initData();

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expanding on every start keeps the sheet from showing at its collapsed height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ProvinceBottomSheet.class);
    }


    private void initData() {
        ivClose.setOnClickListener(v -> dismiss());

        if (mListButtons == null) {
            mListButtons = new ArrayList<>();
        }

        // The adapter gets the lifecycle activity as its context, and the callback dismisses
        // whether or not a listener is set.
        mAdapter = new ProvinceAdapter(getLifecycleActivity(), mListButtons, input -> {
            if (mListener != null) {
                mListener.onButtonClicked(input);
            }
            dismiss();
        });

        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvButtons.setAdapter(mAdapter);

        // Filtering once with an empty query before any typing feeds the initial list through the
        // adapter's filter.
        mAdapter.getFilter().filter("");

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdapter.getFilter().filter(s);
                rvButtons.smoothScrollToPosition(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ViewGroup.LayoutParams params = rvButtons.getLayoutParams();
        // On a 2400 px tall screen this is 2400 / 5 = 480, times 3 = 1440 px. Any remainder is
        // dropped before the multiplication.
        params.height = getResources().getDisplayMetrics().heightPixels / 5 * 3;
        rvButtons.setLayoutParams(params);

        rvButtons.setOnTouchListener((v, event) -> {
            // The listener returns false, so the list still handles the touch after the keyboard
            // is hidden.
            KeyboardUtil.hideKeyboard(etSearch);
            return false;
        });
    }

    public interface OnBankBottomSheetListener {
        void onButtonClicked(Province input);
    }

}
