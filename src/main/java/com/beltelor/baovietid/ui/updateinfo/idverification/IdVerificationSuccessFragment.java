/*
 * Success screen after the identity document check. Its single action opens XM2Fragment in the
 * hosting XMInfoActivity's container, passing a verified-document flag and the incoming InfoEKYC
 * argument. The injected view model is what getViewModel hands to the base class.
 */
package com.beltelor.baovietid.ui.updateinfo.idverification;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.InfoEKYC;
import com.beltelor.baovietid.databinding.FragmentIdVerificationSuccessBinding;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class IdVerificationSuccessFragment extends BaseFragment<FragmentIdVerificationSuccessBinding, XMViewModel> {
    @Inject
    XMViewModel viewModel;
    private XMInfoActivity xmInfoActivity;

    private FragmentIdVerificationSuccessBinding binding;

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 91;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_id_verification_success;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(IdVerificationSuccessFragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Requires XMInfoActivity as the host; any other activity throws ClassCastException here.
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        IdVerificationSuccessFragment fragment = this;
        binding.tvFaceAuthen.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_id_doc_verified", true);
            // Forwards the InfoEKYC argument under the same key. getArguments() must be non-null,
            // but a missing entry is passed on as null.
            bundle.putSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC, (InfoEKYC) getArguments().getSerializable(BUNDLE_KEY.INFO_UPDATE_EKYC));
            fragment.xmInfoActivity.openFragment(R.id.container_xm, XM2Fragment.class, bundle, false);
        });
    }

    /**
     * Holds the key shared with the opened fragment; SOURCE retention drops the annotation from
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String INFO_UPDATE_EKYC = "info_update_ekyc";
    }
}
