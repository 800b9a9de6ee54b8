/*
 * Bottom-sheet dialog that lets the user pick a bank from a list with live search. onCreate sets
 * the style; onCreateDialog inflates and binds the views, captures the sheet's behavior and wires
 * the list through initData; onStart expands the sheet. Picking a row reports the bank to
 * OnBankBottomSheetListener and closes the dialog, while the close icon only closes it.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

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
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class BankBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;

    @BindView(R.id.iv_close)
    View ivClose;

    private OnBankBottomSheetListener mListener;
    private BottomSheetBehavior mBehavior;
    private ArrayList<BankModel> mListButtons;

    private BankAdapter mAdapter;

    /**
     * With this constructor the list and listener stay null; initData then shows an empty list,
     * and a selection just closes the sheet.
     */
    public BankBottomSheet() {
        // DO NOTHING
    }

    public BankBottomSheet(ArrayList<BankModel> mListButtons, OnBankBottomSheetListener mListener) {
        this.mListButtons = mListButtons;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_bank, null);
        ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);
        // Back presses and outside touches cannot dismiss the sheet; only the close icon or a
        // selection does.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The behavior comes from the content view's parent, which exists only after
        // setContentView; onStart relies on mBehavior being set here.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        initData();
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BankBottomSheet.class);
    }

    private void initData() {
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // A missing list becomes empty, so the adapter and the search still work.
        if(mListButtons==null)
            mListButtons = new ArrayList<>();

        mAdapter = new BankAdapter(getLifecycleActivity(), mListButtons, model -> {
            if (mListener != null)
                mListener.onButtonClicked(model);
            dismiss();
        });

        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvButtons.setAdapter(mAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change refilters from the full list and scrolls back to the top, so the
                // first result is visible.
                mAdapter.getFilter().filter(s);
                rvButtons.smoothScrollToPosition(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ViewGroup.LayoutParams params = rvButtons.getLayoutParams();
        // The list height is three fifths of the screen height, with the division done first: 1920
        // px gives 1920 / 5 = 384, and 384 * 3 = 1152 px.
        params.height = getResources().getDisplayMetrics().heightPixels / 5 * 3;
        rvButtons.setLayoutParams(params);

        // Touching the list hides the keyboard; returning false lets the list still scroll and
        // handle taps.
        rvButtons.setOnTouchListener((v, event) -> {
            KeyboardUtil.hideKeyboard(etSearch);
            return false;
        });
    }

    public interface OnBankBottomSheetListener {
        void onButtonClicked(BankModel buttonModel);
    }

}
