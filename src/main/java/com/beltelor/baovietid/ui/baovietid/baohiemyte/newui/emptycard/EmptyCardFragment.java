/*
 * Shows a stepper on the health insurance screen. init reads three parallel string arrays (step
 * titles, descriptions and button labels), pairs them with four click handlers and gives all of
 * them to a MainStepperAdapter. onViewCreated relies on binding and healthInsuranceActivity, which
 * updateUI sets, so updateUI has to run before it.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentEmptyCardBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmptyCardFragment extends BaseFragment<FragmentEmptyCardBinding,EmptyCardViewModel>
implements EmptyCardNavigator{
    private static final String TAG = "EmptyCardFragment";
    FragmentEmptyCardBinding binding;
    @Inject
    EmptyCardViewModel viewModel;
    @Inject
    Gson gson;
    private Context context;
    private HealthInsuranceActivity healthInsuranceActivity;

    public static EmptyCardFragment newInstance() {
        EmptyCardFragment fragment = new EmptyCardFragment();
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected EmptyCardViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_card;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // HealthInsuranceActivity.
        healthInsuranceActivity = (HealthInsuranceActivity)activity;
        // The application context is kept rather than the activity itself.
        context = activity.getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses healthInsuranceActivity from updateUI; if updateUI has not run yet, this call
        // receives null.
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, healthInsuranceActivity);
        implementListeners();
        init();
        fillData();
    }
    /**
     * Builds the stepper and attaches it to the binding; each string array supplies one column of
     * text per step.
     */
    private void init(){
        // Step titles, descriptions and button labels from the string arrays
        String[] tittleSteps = getResources().getStringArray(R.array.tittle_step_array);
        String[] scriptSteps = getResources().getStringArray(R.array.scrip_step_array);
        String[] btnSteps = getResources().getStringArray(R.array.button_step_array);
        // One click listener per step
        View.OnClickListener onClickListener1 = view -> {
            // The first step opens AccountActivity with no extras.
            startActivity(new Intent(activity, AccountActivity.class));
        };

        View.OnClickListener onClickListener2 = view -> {
            Intent intent = new Intent(activity, AccountActivity.class);
            Bundle bundle = new Bundle();
            // This deep_link_tk2 flag is the only difference from the first step's action.
            bundle.putBoolean("deep_link_tk2",true);
            intent.putExtras(bundle);
            startActivity(intent);
        };

        View.OnClickListener onClickListener3 = view -> {
            // The third step opens DongBoActivity instead of the account screen.
            startActivity(new Intent(activity, DongBoActivity.class));
        };

        // The fourth step reuses the first handler, so both steps open AccountActivity the same
        // way.
        View.OnClickListener onClickListener4 = onClickListener1;

        // Handlers are added in step order, one to four, the same order in which the arrays list
        // their steps.
        List<View.OnClickListener> onClickListeners = new ArrayList<>();
        onClickListeners.add(onClickListener1);
        onClickListeners.add(onClickListener2);
        onClickListeners.add(onClickListener3);
        onClickListeners.add(onClickListener4);

        MainStepperAdapter mainStepperAdapter = new MainStepperAdapter(activity,tittleSteps,scriptSteps,btnSteps,onClickListeners);
        // When Helper.isConfirmCMND() is true, the adapter is moved to step 1 before it is
        // attached, so the view opens on that step.
        if(Helper.isConfirmCMND()){
            mainStepperAdapter.jumpTo(1);
        }
        // post defers attaching the adapter to a later turn of the main thread's message queue,
        // after the view's current setup finishes.
        binding.stepperListTk3.post(() -> {
            binding.stepperListTk3.setStepperAdapter(mainStepperAdapter);
        });

    }
    private void fillData(){

    }
    private void implementListeners(){

    }
}
