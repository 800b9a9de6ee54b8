/*
 * Shows the same step list as BL1Fragment, built from the same three string array resources, but
 * every step's button only shows a long toast reading "click one". updateUI stores the binding and
 * the host activity. init then fills the listener list and attaches a MainStepperAdapter to the
 * stepper view through post, so attaching runs later on the UI thread. No starting step is set, so
 * the adapter keeps whatever position it starts with.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Bl3FragmentLayoutBinding;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BL3Fragment extends BaseFragment<Bl3FragmentLayoutBinding, BaoHiemYteViewModel> implements BaoHiemYteNavigator {

    private Bl3FragmentLayoutBinding binding;
    private BaoHiemYteActivity inforUserActivity;
    private String[] mTittleStrings;
    private String[] mScripStrings;
    private String[] mTextButtons;
    private List<View.OnClickListener> mOnClickListeners = new ArrayList<>();

    @Inject
    BaoHiemYteViewModel viewModel;

    @Override
    protected BaoHiemYteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The cast requires a BaoHiemYteActivity host; any other host throws ClassCastException
        // here.
        inforUserActivity = (BaoHiemYteActivity) getLifecycleActivity();
        init();
    }

    private void init() {
        mTittleStrings = getResources().getStringArray(R.array.tittle_step_array);
        mScripStrings = getResources().getStringArray(R.array.scrip_step_array);
        mTextButtons = getResources().getStringArray(R.array.button_step_array);

        View.OnClickListener onClickListener1 = v -> Toast.makeText(inforUserActivity, "click one", Toast.LENGTH_LONG).show();

        // One listener fills all four slots, so every step reacts identically. The list is
        // appended to and never cleared, so a repeated init call doubles it.
        mOnClickListeners.add(onClickListener1);
        mOnClickListeners.add(onClickListener1);
        mOnClickListeners.add(onClickListener1);
        mOnClickListeners.add(onClickListener1);

        MainStepperAdapter mainStepperAdapter = new MainStepperAdapter(inforUserActivity, mTittleStrings, mScripStrings, mTextButtons, mOnClickListeners);


        binding.stepperListTk3.post(() -> binding.stepperListTk3.setStepperAdapter(mainStepperAdapter));
    }

    @Override
    public void goBack() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
    }

    @Override
    protected int getBindingVariable() {
        return 64;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bl3_fragment_layout;
    }
}
