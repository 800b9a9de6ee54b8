/*
 * Data-bound full-screen dialog for a motor vehicle claim that also loads the claim's history
 * through an injected view model. updateUI takes the binding, registers this class as the view
 * model's navigator, sets up the history list, and then reads the claim and asks for its history.
 * The view model calls back through the navigator methods to show or hide loading, close the
 * dialog, or open the document and extra-photos screens, both of which read the stored claim.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogDetailXeCoGioiBinding;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.tracuuboithuong.bochungtu.BoChungTuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.base.ui.base.BaseDialog;
import com.google.gson.JsonArray;

import javax.inject.Inject;

public class DetailXeCoGioiDialog extends BaseDialog<DialogDetailXeCoGioiBinding, DetailXeCoGioiViewModel> implements DetailXeCoGioiDialogNavigator {

    private static final String KEY_ITEM = "item";
    private static final int CODE_BO_SUNG_ANH = 909;
    /**
     * Filled by DetailXeCoGioiDialog_MembersInjector.injectViewModel; getViewModel hands the same
     * instance to the base class.
     */
    @Inject
    DetailXeCoGioiViewModel viewModel;
    DialogDetailXeCoGioiBinding binding;
    private DialogLoading dialogLoading;
    private @Nullable
    TraCuuClaimXeCoGioiDetail itemMoto;

    /**
     * Only the arguments bundle carries the claim; no display flags are set here.
     */
    public static DetailXeCoGioiDialog newInstance(@Nullable TraCuuClaimXeCoGioiDetail item) {
        DetailXeCoGioiDialog fragment = new DetailXeCoGioiDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DetailXeCoGioiViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Stretches the window to fill the screen in both directions; when getDialog returns null
        // the resize is skipped.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        // The navigator must be set before initData, because traCuuClaimXCGHistory calls
        // getNavigator().showDialog straight away.
        viewModel.setNavigator(this);
        init();
        initData();
    }

    private void init() {
        // The history list is laid out as a vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity().getApplicationContext());
        binding.rvClaimHistory.setLayoutManager(linearLayoutManager);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(KEY_ITEM)) {
            try {
                itemMoto = (TraCuuClaimXeCoGioiDetail) bundle.getSerializable(KEY_ITEM);
                // The history request is made only after the claim is read; any exception in the
                // read or the call is logged and leaves the history unloaded.
                viewModel.traCuuClaimXCGHistory(itemMoto.getClaimOfferNumber());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (itemMoto != null) {
            // A folder name that is null, the text "null" or empty hides the document link;
            // otherwise the link is shown.
            if (itemMoto.getPhotoFolderName() == null || itemMoto.getPhotoFolderName().equals("null") || itemMoto.getPhotoFolderName().equals("")) {
                binding.tvBoChungTu.setVisibility(View.GONE);
            } else {
                binding.tvBoChungTu.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_detail_xe_co_gioi;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the extra-photos screen closes this dialog.
        if (requestCode == CODE_BO_SUNG_ANH) {
            if (resultCode == Activity.RESULT_OK) {
                dismiss();
            }
        }
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void viewChungTu() {
        Intent intent = new Intent(getLifecycleActivity(), BoChungTuActivity.class);
        intent.putExtra("FolderName", itemMoto.getPhotoFolderName());
        startActivity(intent);
    }

    @Override
    public void updateImage() {
        Intent i = new Intent(getLifecycleActivity(), BoSungAnhClaimMotoActivity.class);
        i.putExtra("claimOfferNumber", itemMoto.getClaimOfferNumber());
        // Only attaches the click listener; the screen starts on a later tap of bSelectImage, for
        // a result handled in onActivityResult.
        binding.bSelectImage.setOnClickListener(v -> startActivityForResult(i, CODE_BO_SUNG_ANH));
    }

    @Override
    public void traCuuClaimSCGHistoryResult(JsonArray item) {

    }

    @Override
    public void getClaimXCGHistoryFail(Throwable t) {

    }

    @Override
    public void showDialog() {
        // A new loading dialog is made on every call and tagged "xcg", the tag hideDialog uses to
        // find it.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "xcg");
    }

    @Override
    public void hideDialog() {
        // Skips dismissal once this dialog is no longer added, since getChildFragmentManager
        // cannot be used then.
        if (isAdded())
            dialogLoading.dismissDialog(getChildFragmentManager(), "xcg");
    }

    @Override
    public void connectToEclaimFail(Throwable t) {

    }
}
