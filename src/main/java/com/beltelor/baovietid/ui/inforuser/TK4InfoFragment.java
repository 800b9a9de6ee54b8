/*
 * Shows a stepper screen inside the account activity. Once the base fragment supplies the data
 * binding, updateUI stores the binding and host and calls init. init loads three string arrays for
 * titles, descriptions and button labels, pairs them with click listeners and hands them to a
 * stepper adapter. A separate button goes to the main activity. The host must be an
 * AccountActivity, because updateUI casts the lifecycle activity to that type before init uses it
 * for toasts and navigation.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.Tk4FragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.base.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TK4InfoFragment extends BaseFragment<Tk4FragmentBinding, AccountViewModel> {
  @Inject
  AccountViewModel viewModel;

  private Tk4FragmentBinding binding;

  private AccountActivity xmInfoActivity;
  private String[] mScripStrings;
  private String[] mTextButtons;
  private String[] mTittleStrings;
  /**
   * Filled in init with four references to a single toast listener, then passed to the adapter
   * together with the three string arrays.
   */
  private List<View.OnClickListener> mOnClickListeners = new ArrayList<>();

  @Override
  protected int getBindingVariable() {
    return 90;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.tk4_fragment;
  }

  @Override
  protected AccountViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void updateUI(Bundle savedInstanceState) {
    // Runs after the base fragment has the binding ready; binding and xmInfoActivity must be set
    // here because init reads both.
    binding = getViewDataBinding();
    xmInfoActivity = (AccountActivity) getLifecycleActivity();
    init();
  }

  private void init() {
    mTittleStrings = getResources().getStringArray(R.array.tittle_step_array);
    mScripStrings = getResources().getStringArray(R.array.scrip_step_array);
    mTextButtons = getResources().getStringArray(R.array.button_step_array);
    View.OnClickListener oneClickListener = v -> {
      Toast.makeText(xmInfoActivity, "click one", Toast.LENGTH_LONG).show();
    };
    mOnClickListeners.add(oneClickListener);
    mOnClickListeners.add(oneClickListener);
    mOnClickListeners.add(oneClickListener);
    mOnClickListeners.add(oneClickListener);
    MainStepperAdapter adapter = new MainStepperAdapter(getLifecycleActivity(), mTittleStrings, mScripStrings,
            mTextButtons, mOnClickListeners);

    binding.vetrangchu.setOnClickListener(v -> xmInfoActivity.startActivity(MainActivity.class));
    // Setting the adapter is posted to the stepper view's message queue, so it runs later on the
    // UI thread rather than inside this call.
    binding.stepperListTk4.post(() -> binding.stepperListTk4.setStepperAdapter(adapter));
  }
}
