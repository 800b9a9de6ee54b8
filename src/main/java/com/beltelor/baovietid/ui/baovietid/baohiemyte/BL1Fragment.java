/*
 * Shows a list of steps whose titles, descriptions and button labels come from three string array
 * resources. Each step's button is wired to launch another screen. updateUI stores the binding and
 * the host activity, then init builds the listener list and a MainStepperAdapter from them. When
 * Helper.isConfirmCMND() is true, the adapter is moved to index 1 before the view gets it. The
 * adapter is handed to the stepper view through post, so attaching it runs later on the UI thread
 * rather than inside updateUI.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Bl1FragmentLayoutBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BL1Fragment extends BaseFragment<Bl1FragmentLayoutBinding, BaoHiemYteViewModel> implements BaoHiemYteNavigator {

    private Bl1FragmentLayoutBinding binding;
    private BaoHiemYteActivity baoHiemYteActivity;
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
        // The cast requires the host to be a BaoHiemYteActivity; any other host throws
        // ClassCastException here.
        baoHiemYteActivity = (BaoHiemYteActivity) getLifecycleActivity();
        init();
    }

    private void init() {
        mTittleStrings = getResources().getStringArray(R.array.tittle_step_array);
        mScripStrings = getResources().getStringArray(R.array.scrip_step_array);
        mTextButtons = getResources().getStringArray(R.array.button_step_array);

        View.OnClickListener onClickListener1 = v -> {
            // click kich hoat tai khoan 1
            Intent intent = new Intent(baoHiemYteActivity, AccountActivity.class);
            startActivity(intent);
        };

        View.OnClickListener onClickListener2 = v -> {
            // click kich hoat tai khoan 2
            Intent intent = new Intent(baoHiemYteActivity, AccountActivity.class);
            Bundle bundle = new Bundle();
            // This flag is the only difference from the first listener, which opens the same
            // activity with no extras.
            bundle.putBoolean("deep_link_tk2", true);
            intent.putExtras(bundle);
            startActivity(intent);
        };

        View.OnClickListener onClickListener3 = v -> {
            // click Dong bo hoa ho gia dinh
            Intent intent = new Intent(baoHiemYteActivity, DongBoActivity.class);
            startActivity(intent);
        };

        // Listeners are appended in step order, and the first is reused for the fourth step, so
        // steps one and four launch AccountActivity the same way. The field is appended to and
        // never cleared, so each init call adds four more entries.
        mOnClickListeners.add(onClickListener1);
        mOnClickListeners.add(onClickListener2);
        mOnClickListeners.add(onClickListener3);
        mOnClickListeners.add(onClickListener1);

        MainStepperAdapter mainStepperAdapter = new MainStepperAdapter(baoHiemYteActivity, mTittleStrings, mScripStrings, mTextButtons, mOnClickListeners);
        // jumpTo runs before the adapter reaches the view, so the adapter already holds position 1
        // when it is attached.
        if (Helper.isConfirmCMND()){
            mainStepperAdapter.jumpTo(1);
        }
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
        return 14;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bl1_fragment_layout;
    }
}
