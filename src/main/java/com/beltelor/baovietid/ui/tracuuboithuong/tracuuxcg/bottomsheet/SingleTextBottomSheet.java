/*
 * A non-cancelable bottom sheet with a title, a search box and a list of SingleTextModel choices
 * shown through SingleTextAdapter. onCreateDialog inflates and binds the views, takes the sheet's
 * behavior and calls initData. onStart then expands the sheet. initData starts an empty filter so
 * the list appears with its "all" entry, re-filters on each text change, and fixes the list
 * height. Picking a row notifies OnSingleTextBottomSheetListener and then dismisses the sheet.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

public class SingleTextBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;

    @BindView(R.id.iv_close)
    View ivClose;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String mLabelTitle;
    private ArrayList<SingleTextModel> mListButtons;

    private SingleTextAdapter mAdapter;

    private BottomSheetBehavior mBehavior;
    private OnSingleTextBottomSheetListener mListener;

    /**
     * Leaves title, choices and listener null; initData turns a null choice list into an empty
     * list.
     */
    public SingleTextBottomSheet() {
    }

    public SingleTextBottomSheet(String mLabelTitle, ArrayList<SingleTextModel> mLisButtons, OnSingleTextBottomSheetListener mListener) {
        this.mLabelTitle = mLabelTitle;
        this.mListButtons = mLisButtons;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_single_text, null);
        // Fields must be bound before initData runs, because it uses every bound view.
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        // Turning off both back-press and outside-touch dismissal leaves the close icon and a row
        // pick as the only ways to close the sheet.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Read after setContentView, because only then does contentView have the sheet container
        // as its parent.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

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
        // mBehavior is assigned in onCreateDialog, which the dialog fragment lifecycle runs before
        // onStart.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(SingleTextBottomSheet.class);
    }

    private void initData() {
        tvTitle.setText(mLabelTitle);
        ivClose.setOnClickListener(view -> dismiss());
        if (mListButtons == null) {
            mListButtons = new ArrayList<>();
        }
        // The listener is notified before dismiss, and a null listener still closes the sheet.
        mAdapter = new SingleTextAdapter(getLifecycleActivity(), mListButtons, model -> {
            if (mListener != null) {
                mListener.onSelected(model);
            }
            dismiss();
        });
        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Filtering runs asynchronously, so the "all" row and the full list appear once the filter
        // publishes its result.
        mAdapter.getFilter().filter("");
        rvButtons.setAdapter(mAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdapter.getFilter().filter(s);
                // Jumps back to the top so the best matches are visible after each keystroke.
                rvButtons.smoothScrollToPosition(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // List takes three fifths of the screen height
        ViewGroup.LayoutParams params = rvButtons.getLayoutParams();
        // Integer division runs first: 2000 pixels gives 2000 / 5 = 400, times 3 is 1200, and 2004
        // pixels also gives 1200.
        params.height = getResources().getDisplayMetrics().heightPixels / 5 * 3;
        rvButtons.setLayoutParams(params);
        // Returning false lets the list still handle the touch, so it scrolls while the keyboard
        // hides.
        rvButtons.setOnTouchListener((view, motionEvent) -> {
            KeyboardUtil.hideKeyboard(etSearch);
            return false;
        });
    }

    public interface OnSingleTextBottomSheetListener {
        void onSelected(SingleTextModel model);
    }
}
