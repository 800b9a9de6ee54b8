/*
 * Shows the region list in a non-cancelable bottom sheet that opens fully expanded. Tapping a
 * region reports it to the listener and closes the sheet, while the close icon only closes it.
 * onCreateDialog binds the views, stores the sheet behavior and fills the list, so onStart depends
 * on it having run first.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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

public class AddressHardDocBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.iv_close)
    View ivClose;
    @BindView(R.id.rv_buttons)
    RecyclerView rvButtons;

    private ArrayList<RegionModel> mListRegions;
    private RegionAdapter mAdapter;
    private OnAddressHardDocBottomSheetListener mListener;
    private BottomSheetBehavior mBehavior;

    /**
     * Leaves the list and listener null; initData then shows an empty list, and a tap on an item
     * only dismisses the sheet.
     */
    public AddressHardDocBottomSheet() {
    }

    public AddressHardDocBottomSheet(ArrayList<RegionModel> listRegions, OnAddressHardDocBottomSheetListener listener) {
        mListRegions = listRegions;
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_address_hard_doc, null);
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        // Both the fragment and the dialog are made non-cancelable and outside touches are
        // ignored, so back presses and outside taps do not close the sheet; only the close icon or
        // a selection does.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content view gets a parent only from setContentView, so this line must come after
        // it; onStart uses mBehavior to expand the sheet.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        initData();
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(AddressHardDocBottomSheet.class);
    }

    private void initData() {

        ivClose.setOnClickListener(view -> dismiss());

        if (mListRegions == null) {
            mListRegions = new ArrayList<>();
        }

        // The listener runs before dismiss, so the caller receives the chosen region even though
        // the sheet closes right after.
        mAdapter = new RegionAdapter(getLifecycleActivity(), mListRegions, model -> {
            if (mListener != null) {
                mListener.onButtonClicked(model);
            }
            dismiss();
        });
        rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvButtons.setAdapter(mAdapter);
    }

    public interface OnAddressHardDocBottomSheetListener {
        void onButtonClicked(RegionModel model);
    }
}
