/*
 * A fragment that pairs bt2_fragment_layout with an injected BLBTViewModel. updateUI saves the
 * data binding and the host activity, then calls init. The base class obtains the view model,
 * binding variable id and layout through the three overrides.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Bt2FragmentLayoutBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class BT2Fragment extends BaseFragment<Bt2FragmentLayoutBinding, BLBTViewModel> implements BLBTNavigator{

    @Inject
    BLBTViewModel viewModel;

    private Bt2FragmentLayoutBinding binding;

    private BaoHiemYteActivity inforUserActivity;

    @Override
    protected BLBTViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The host must be a BaoHiemYteActivity, or this cast throws ClassCastException.
        inforUserActivity = (BaoHiemYteActivity) getLifecycleActivity();

        init();
    }

    private void init(){

    }

    @Override
    protected int getBindingVariable() {
        // Binding variable id given to BaseFragment; no other fragment in this package returns the
        // same number.
        return 99;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bt2_fragment_layout;
    }
}
