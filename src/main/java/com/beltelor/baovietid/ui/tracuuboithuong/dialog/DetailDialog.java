/*
 * Dialog that shows one claim's detail, either a health claim or a vehicle claim, read from its
 * serialized arguments under the keys CONGNUOI and XECOGIOI. updateUI hands each argument to the
 * injected view model to fill the bound fields and toggles the two vehicle-only rows. For certain
 * statuses it also shows a button that launches a claim activity for result, carrying the claim
 * number. A successful result closes the dialog and notifies an optional listener.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogTraCuuDetailBinding;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimHealthActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.bosunganh.BoSungAnhClaimMotoActivity;
import com.base.ui.base.BaseDialog;

import javax.inject.Inject;

public class DetailDialog extends BaseDialog<DialogTraCuuDetailBinding, DetailDialogViewModel> implements DetailDialogNavigator {
    DialogTraCuuDetailBinding binding;

    @Inject
    DetailDialogViewModel viewModel;
    /**
     * Optional; when unset, a successful result still closes the dialog but notifies nobody.
     */
    private OnDetailDialogListener onDetailDialogListener;

    public void setOnDetailDialogListener(OnDetailDialogListener onDetailDialogListener) {
        this.onDetailDialogListener = onDetailDialogListener;
    }


    @Override
    protected int getBindingVariable() {
        // generated data binding variable id
        return 7;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tra_cuu_detail;
    }

    @Override
    protected DetailDialogViewModel getViewModel() {
        return viewModel;

    }

    @Override
    protected void updateUI() {
        // The binding and navigator are set before the argument check, so dismissDialog from the
        // view model works even when no arguments were passed.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        if (getArguments() == null) {
            return;
        }
        // Each cast is wrapped separately. A missing key yields null, and a value of the other
        // type fails its cast and is logged, leaving that variable null so only the matching
        // branch runs.
        TraCuuClaimHealthDetail traCuuClaimHealthDetail = null;
        TraCuuClaimXeCoGioiDetail xecogioiDetail = null;
        try {
            traCuuClaimHealthDetail = (TraCuuClaimHealthDetail) getArguments().getSerializable("CONGNUOI");
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            xecogioiDetail = (TraCuuClaimXeCoGioiDetail) getArguments().getSerializable("XECOGIOI");
        }catch (Exception e){
            e.printStackTrace();
        }

        // If both arguments are present, both branches run, and the later vehicle branch decides
        // row visibility, title text and button target.
        if (traCuuClaimHealthDetail != null) {
            viewModel.setDataConNguoi(getLifecycleActivity(), traCuuClaimHealthDetail);
            binding.rowCg1.setVisibility(View.GONE);
            binding.rowCg2.setVisibility(View.GONE);
            // Only statuses 4, 5 and 7 with a folder number show the button; status 6, or status 5
            // with no folder number, leaves the button and title as the layout set them.
            if ((traCuuClaimHealthDetail.getStatus().equals("4") || traCuuClaimHealthDetail.getStatus().equals("5") || traCuuClaimHealthDetail.getStatus().equals("7"))
                    && traCuuClaimHealthDetail.getClaimFolderNumber() != null) {
                binding.bSelectImage.setVisibility(View.VISIBLE);
                binding.tvhsTitle.setText(traCuuClaimHealthDetail.getClaimFolderNumber());
                // The intent is built once and reused by every click; it carries the folder number
                // under the same claimOfferNumber key that the vehicle branch uses.
                Intent i = new Intent(getLifecycleActivity(), BoSungAnhClaimHealthActivity.class);
                i.putExtra("claimOfferNumber", traCuuClaimHealthDetail.getClaimFolderNumber());
                binding.bSelectImage.setOnClickListener(v -> {
                    startActivityForResult(i, CODE_BO_SUNG_ANH);
                });
            }
        }

        if (xecogioiDetail != null) {

            // Vehicle claims show the button only for statuses 9 and 10 with an offer number,
            // while the view model below is filled for any status.
            if ((xecogioiDetail.getStatus().equals("9")|| xecogioiDetail.getStatus().equals("10")) && xecogioiDetail.getClaimOfferNumber() != null) {
                binding.tvhsTitle.setText(xecogioiDetail.getClaimOfferNumber());
                binding.bSelectImage.setVisibility(View.VISIBLE);
                Intent i = new Intent(getLifecycleActivity(), BoSungAnhClaimMotoActivity.class);
                i.putExtra("claimOfferNumber", xecogioiDetail.getClaimOfferNumber());
                binding.bSelectImage.setOnClickListener(v -> {
                    startActivityForResult(i, CODE_BO_SUNG_ANH);
                });
            }
            viewModel.setDataCoGioi(getLifecycleActivity(), xecogioiDetail);
            binding.rowCg1.setVisibility(View.VISIBLE);
            binding.rowCg2.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss lets the dialog close even if the host's state was already
        // saved while the launched activity was in front.
        dismissAllowingStateLoss();
    }

    private static final int CODE_BO_SUNG_ANH = 909;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return, or any other request code, leaves the dialog open.
        if (requestCode == CODE_BO_SUNG_ANH && resultCode == Activity.RESULT_OK) {
            dismissDialog();
            if (onDetailDialogListener != null) {
                onDetailDialogListener.onDismiss();
            }
        }
    }


    public interface OnDetailDialogListener {
        public void onDismiss();
    }
}
