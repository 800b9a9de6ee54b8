/*
 * A fragment hosted by BaoHiemYteActivity whose one action, on the themtheBaoHiem view, launches
 * DongBoXeCoGioiActivity. When the base class calls updateUI, it caches the binding and the host
 * activity, and init then attaches the click listener.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Xcg3FragmentBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class XCG3Fragment extends BaseFragment<Xcg3FragmentBinding, BaoHiemYteViewModel> implements BaoHiemYteNavigator {

    @Inject
    BaoHiemYteViewModel viewModel;
    private Xcg3FragmentBinding binding;
    private BaoHiemYteActivity baoHiemYteActivity;

    @Override
    protected BaoHiemYteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xcg3_fragment;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast requires a BaoHiemYteActivity host, or it throws ClassCastException.
        baoHiemYteActivity = (BaoHiemYteActivity) getLifecycleActivity();
        init();
    }

    private void init() {
        binding.themtheBaoHiem.setOnClickListener(v -> {
            // The cached host activity is the Intent's context, so it must be set before any click
            // arrives.
            startActivity(new Intent(baoHiemYteActivity, DongBoXeCoGioiActivity.class));
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void goBack() {

    }
}
