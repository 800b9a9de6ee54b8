/*
 * Shows a titled bottom sheet of action buttons built from a list the caller supplies.
 * onCreateDialog inflates the sheet layout, binds its views, takes the sheet's BottomSheetBehavior
 * and fills in the title and list, and onStart then forces the sheet fully open. Tapping the close
 * label or any button dismisses the sheet. A button first runs its own callback through
 * ActionSheetAdapter.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.actionsheet;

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

public class ActionSheetBottomDialog extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;
    @BindView(R.id.ll_title)
    View llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Set in onCreateDialog, ahead of onStart, which reads it.
     */
    private BottomSheetBehavior mBehavior;

    private String mTitle;
    private List<ActionSheetButtonModel> mListButtons;

    /**
     * Lets the fragment framework recreate the sheet; an instance built this way has no title or
     * buttons.
     */
    public ActionSheetBottomDialog() {
        super();
    }

    public ActionSheetBottomDialog(String title, List<ActionSheetButtonModel> listButtons) {
        super();
        mTitle = title;
        mListButtons = listButtons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, buttons and their callbacks live only in the instance the caller built. A
        // sheet the system rebuilds after a rotation or a process restore closes rather than show
        // empty.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_bottom_action_sheet, null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);

        // This must follow setContentView. Before that the view has no parent, and afterwards its
        // parent is the bottom-sheet container that carries the behavior.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        initData();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet at full height rather than at its peek height, so long button lists are
        // not cut off when first shown.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ActionSheetBottomDialog.class);
    }

    private void initData() {
        // A null or empty title hides the whole title row with GONE, so the list starts at the
        // top.
        if (Helper.isNullOrEmpty(mTitle)) {
            llTitle.setVisibility(View.GONE);
        } else {
            llTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }

        tvClose.setOnClickListener(view -> dismiss());
        // A null list is replaced with an empty one, so the sheet still opens and lists no
        // buttons.
        if (mListButtons == null) mListButtons = new ArrayList<>();
        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvButtons.setAdapter(new ActionSheetAdapter(getContext(), mListButtons, () -> dismiss()));
    }

    public interface OnActionSheetListener {
        void onButtonClicked();
    }
}
