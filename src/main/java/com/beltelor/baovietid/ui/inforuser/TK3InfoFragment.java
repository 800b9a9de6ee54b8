/*
 * Shows a stepper built from three resource string arrays and a list of four click listeners, plus
 * a button that opens TK4InfoFragment. updateUI captures the binding and the host AccountActivity,
 * then init loads the arrays, builds the listeners in order and hands everything to
 * MainStepperAdapter.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Tk3FragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.UpdateIDHelper;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TK3InfoFragment extends BaseFragment<Tk3FragmentBinding, AccountViewModel> {

    private Tk3FragmentBinding binding;
    @Inject
    AccountViewModel viewModel;
    AccountActivity inforUserActivity;
    /**
     * Parallel arrays read from resources in init and passed to MainStepperAdapter together with
     * mOnClickListeners.
     */
    private String[] mTittleStrings;
    private String[] mScripStrings;
    private String[] mTextButtons;
    private List<View.OnClickListener> mOnClickListeners = new ArrayList<>();

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk3_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 21;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        inforUserActivity = (AccountActivity) getLifecycleActivity();
        init();
    }

    private void init() {
        mTittleStrings = getResources().getStringArray(R.array.tittle_step_array);
        mScripStrings = getResources().getStringArray(R.array.scrip_step_array);
        mTextButtons = getResources().getStringArray(R.array.button_step_array);

        // Listeners go into mOnClickListeners in this order, one to four; the first starts a new
        // AccountActivity on top of the current one.
        View.OnClickListener listener1 = view ->
                startActivity(new Intent(inforUserActivity, AccountActivity.class));
        // Runs UpdateIDHelper and opens XMInfoActivity only on success; on failure nothing
        // happens.
        View.OnClickListener listener2 = view ->
        {

            new UpdateIDHelper(inforUserActivity, new UpdateIDHelper.OnResultCallBack() {
                @Override
                public void onSuccess() {
                    startActivity(XMInfoActivity.getInstance(inforUserActivity));
                }

                @Override
                public void onFalse() {

                }
            });

        };
        // Opens DongBoActivity and also shows a toast.
        View.OnClickListener listener3 = view ->
        {
            startActivity(new Intent(inforUserActivity, DongBoActivity.class));
            Toast.makeText(inforUserActivity, "click three", Toast.LENGTH_LONG).show();
        };

        View.OnClickListener listener4 = view ->
            Toast.makeText(inforUserActivity, "click for", Toast.LENGTH_LONG).show();

        mOnClickListeners.add(listener1);
        mOnClickListeners.add(listener2);
        mOnClickListeners.add(listener3);
        mOnClickListeners.add(listener4);

        final MainStepperAdapter mainStepperAdapter = new MainStepperAdapter(inforUserActivity, mTittleStrings, mScripStrings, mTextButtons, mOnClickListeners);
        // The adapter is set inside post, so it is applied from the view's message queue after the
        // current work instead of immediately.
        binding.stepperListTk3.post(() -> binding.stepperListTk3.setStepperAdapter(mainStepperAdapter));

        // Asks the host activity to open TK4InfoFragment in container_infor.
        binding.vetrangchu.setOnClickListener(view -> {
            inforUserActivity.openFragment(R.id.container_infor,
                    TK4InfoFragment.class, null, true);
        });
    }
}
