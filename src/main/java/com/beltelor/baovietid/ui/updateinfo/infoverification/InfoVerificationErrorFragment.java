/*
 * Supplies the base fragment with its layout, the injected view model and a binding variable id
 * for the info-verification error screen. It logs a screen-tracking event each time it resumes,
 * and in updateUI it keeps the data binding and the host activity in fields.
 */
package com.beltelor.baovietid.ui.updateinfo.infoverification;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentInfoVerificationErrorBinding;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class InfoVerificationErrorFragment extends BaseFragment<FragmentInfoVerificationErrorBinding, XMViewModel> {
    private FragmentInfoVerificationErrorBinding binding;

    /**
     * Filled by field injection from the members injector; getViewModel returns it unchanged, so
     * it is null until injection has run.
     */
    @Inject
    XMViewModel viewModel;

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        // Generated data-binding variable id
        return 91;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so returning to this screen logs it
        // again.
        Helper.trackingLogScreen(InfoVerificationErrorFragment.class);
    }

    private XMInfoActivity xmInfoActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_verification_error;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast throws ClassCastException if any activity other than XMInfoActivity hosts this
        // fragment.
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
    }
}
