/*
 * Shows two collapsible sections and two action buttons on a screen hosted by BaoHiemYteActivity,
 * getting its binding and the injected BaoHiemYteViewModel through BaseFragment. When the base
 * class calls updateUI, the fragment caches the binding and the host activity. It then wires click
 * listeners that toggle a section, start AccountActivity, or ask the host to show XCG4Fragment in
 * its container.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Xcg1FragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.customview.Util;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class XCG1Fragment extends BaseFragment<Xcg1FragmentBinding, BaoHiemYteViewModel> implements BaoHiemYteNavigator {

    @Inject
    BaoHiemYteViewModel viewModel;
    private Xcg1FragmentBinding binding;
    private BaoHiemYteActivity baoHiemYteActivity;

    @Override
    protected int getBindingVariable() {
        return 85;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xcg1_fragment;
    }

    @Override
    protected BaoHiemYteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast requires the host to be a BaoHiemYteActivity; any other host throws
        // ClassCastException here.
        baoHiemYteActivity = (BaoHiemYteActivity) getLifecycleActivity();
        // init must run after both fields are set, because it dereferences binding at once and its
        // listeners use baoHiemYteActivity later.
        init();
    }

    private void init() {
        // Visibility decides the direction: GONE expands the panel, while VISIBLE or INVISIBLE
        // collapses it, so each tap flips the panel between the two states.
        binding.rltItemXcg1.setOnClickListener(v -> {
            if (binding.rlt1Expand.getVisibility() == View.GONE)
                Util.expand(binding.rlt1Expand);
            else Util.collapse(binding.rlt1Expand);
        });
        binding.rltItemXcg2.setOnClickListener(v -> {
            if (binding.rlt2Expand.getVisibility() == View.GONE)
                Util.expand(binding.rlt2Expand);
            else Util.collapse(binding.rlt2Expand);
        });
        binding.btncapnhat.setOnClickListener(v ->{
            startActivity(new Intent(baoHiemYteActivity, AccountActivity.class));
            Toast.makeText(baoHiemYteActivity, "click one", Toast.LENGTH_LONG).show();
        });
        binding.themtheBaoHiem.setOnClickListener(v ->{
            baoHiemYteActivity.openFragment(R.id.container_chua_co_the,XCG4Fragment.class,null,true);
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
