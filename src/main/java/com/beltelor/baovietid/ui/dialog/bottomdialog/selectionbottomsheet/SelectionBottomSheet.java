/*
 * Presents a titled bottom sheet from which the user picks one item from a list the caller
 * supplies. Setup mirrors the action sheet: onCreateDialog inflates the same sheet layout, binds
 * views, takes the BottomSheetBehavior and fills in the title and rows, and onStart forces the
 * sheet fully open. Picking a row hands that item to the sheet's listener and then dismisses the
 * sheet. The close label dismisses it without a pick.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet;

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
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectionBottomSheet<T> extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;
    @BindView(R.id.ll_title)
    View llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Assigned in onCreateDialog, ahead of onStart, which reads it.
     */
    private BottomSheetBehavior mBehavior;

    private String mTitle;
    private List<T> mListButtons;
    private OnSelectionBottomSheetListener mListener;

    /**
     * The fragment framework needs this to recreate the sheet; an instance built this way has no
     * title, items or listener.
     */
    public SelectionBottomSheet() {
        super();
    }

    public SelectionBottomSheet(String title, List<T> listButtons, OnSelectionBottomSheetListener listener) {
        super();
        mTitle = title;
        mListButtons = listButtons;
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, items and the listener live only in the instance the caller built. A sheet
        // the system rebuilds after a rotation or a process restore closes rather than show empty.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_bottom_action_sheet, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);

        // As in the action sheet, this must come after setContentView, when the content's parent
        // is the bottom-sheet container that holds the behavior.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        initData();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the sheet at full height when it first appears, so long lists are not clipped at
        // the peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(SelectionBottomSheet.class);
    }

    private void initData() {
        if (Helper.isNullOrEmpty(mTitle)) {
            llTitle.setVisibility(View.GONE);
        } else {
            llTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }

        tvClose.setOnClickListener(view -> dismiss());
        // A null list becomes an empty one, so the sheet opens with no rows.
        if (mListButtons == null) mListButtons = new ArrayList<>();
        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvButtons.setAdapter(new SelectionAdapter<>(mListButtons, (t) -> {
            // The listener is optional. The sheet dismisses after every pick whether or not a
            // listener was set, and only after the listener has run.
            if (mListener != null) {
                mListener.onButtonClicked(t);
            }
            dismiss();
        }));
    }

    public interface OnSelectionBottomSheetListener<T> {
        void onButtonClicked(T t);
    }
}
