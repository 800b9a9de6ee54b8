/*
 * Shows the screen reached after XM2Fragment's ekyc succeeds. The screen holds a stepper built
 * from three string-array resources and four click listeners, opened with jumpTo(1), and a button
 * that returns to MainActivity. The stepper listeners open AccountActivity, XMInfoActivity or
 * DongBoActivity.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Xm4FragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XM4Fragment extends BaseFragment<Xm4FragmentBinding, XMViewModel> {

    @Inject
    XMViewModel viewModel;

    private Xm4FragmentBinding binding;
    private XMInfoActivity xmInfoActivity;
    private String mTittleStrings[];
    private String mScripStrings[];
    private String mTextButtons[];
    private List<View.OnClickListener> mOnClickListeners = new ArrayList<>();

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(XM4Fragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        // init must run before the adapter is created, because the three arrays stay null until
        // init reads them, and the adapter receives them together with the listener list.
        init();
        MainStepperAdapter mainStepperAdapter = new MainStepperAdapter(getLifecycleActivity(), mTittleStrings, mScripStrings, mTextButtons, mOnClickListeners);
        mainStepperAdapter.jumpTo(1);
        binding.stepperListXm4.setStepperAdapter(mainStepperAdapter);
        binding.btnBackHomeXM4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(xmInfoActivity, MainActivity.class);
                // NEW_TASK with CLEAR_TASK clears the existing task, so MainActivity starts as its
                // only activity and Back does not return to this flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the titles, descriptions and button labels and builds the step listeners. The list is
     * a field, so each call appends four entries, and they reach MainStepperAdapter in the order
     * added below.
     */
    private void init() {
        mTittleStrings = getResources().getStringArray(R.array.tittle_step_array);
        mScripStrings = getResources().getStringArray(R.array.scrip_step_array);
        mTextButtons = getResources().getStringArray(R.array.button_step_array);

        View.OnClickListener clickCMT = view -> {
            startActivity(new Intent(xmInfoActivity, AccountActivity.class));
        };

        View.OnClickListener clickThongTin = view -> {
            startActivity(new Intent(xmInfoActivity, XMInfoActivity.class));
        };

        View.OnClickListener clickDongbo = view -> {
            startActivity(new Intent(getLifecycleActivity(), DongBoActivity.class));
        };

        View.OnClickListener clickMyte = view -> {
        };

        mOnClickListeners.add(clickCMT);
        mOnClickListeners.add(clickThongTin);
        mOnClickListeners.add(clickDongbo);
        mOnClickListeners.add(clickMyte);
    }

    @Override
    protected int getBindingVariable() {
        return 13;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xm4_fragment;
    }
}
