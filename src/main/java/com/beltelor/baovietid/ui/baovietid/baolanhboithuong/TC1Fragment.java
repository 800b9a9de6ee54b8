/*
 * A fragment that uses tc_no_info_fragment as its layout and holds an injected BLBTViewModel.
 * updateUI stores the data binding and the hosting activity, then runs init. The view model is
 * given to BaseFragment through getViewModel.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.TcNoInfoFragmentBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class TC1Fragment extends BaseFragment<TcNoInfoFragmentBinding, BLBTViewModel> implements BLBTNavigator{

    @Inject
    BLBTViewModel viewModel;

    private TcNoInfoFragmentBinding binding;

    private BaoHiemYteActivity inforUserActivity;

    @Override
    protected BLBTViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Throws ClassCastException if the fragment is hosted by anything other than a
        // BaoHiemYteActivity.
        inforUserActivity = (BaoHiemYteActivity) getLifecycleActivity();

        init();
    }

    private void init(){

    }

    @Override
    protected int getBindingVariable() {
        // Binding variable id for BaseFragment; it is distinct from the ids the BL4, BT1 and BT2
        // fragments return.
        return 74;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tc_no_info_fragment;
    }
}
