/*
 * A fragment that pairs bl4_fragment_layout with an injected BLBTViewModel. On updateUI it caches
 * the data binding and the host activity, then runs its init step. The view model reaches the base
 * class through getViewModel.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Bl4FragmentLayoutBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class BL4Fragment extends BaseFragment<Bl4FragmentLayoutBinding, BLBTViewModel> implements BLBTNavigator{
    @Inject
    BLBTViewModel viewModel;

    private Bl4FragmentLayoutBinding binding;

    private BaoHiemYteActivity inforUserActivity;

    @Override
    protected BLBTViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast requires the host to be a BaoHiemYteActivity; any other host throws
        // ClassCastException here.
        inforUserActivity = (BaoHiemYteActivity) getLifecycleActivity();

        init();
    }

    private void init(){

    }

    @Override
    protected int getBindingVariable() {
        // Binding variable id reported to BaseFragment; each of the four fragments in this package
        // returns a different value.
        return 44;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bl4_fragment_layout;
    }
}
