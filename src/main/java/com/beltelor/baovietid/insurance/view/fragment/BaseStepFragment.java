/*
 * Base for one step of a multi-step insurance flow. It keeps the host as BH_ACTIVITY and wires the
 * layout's confirm button: Next calls the subclass's onClickNextStep, and Back calls the host's
 * backStep. goToNextStep calls the host's nextStep, and fillData lets the host pass step data of
 * type T.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaseBaoHiemActivity;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;

public abstract class BaseStepFragment<T, BH_ACTIVITY extends BaseBaoHiemActivity> extends BaseFragment<BaseBaoHiemActivity> {
    protected BH_ACTIVITY mBaoHiemActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView so that initView, which BaseFragment calls there, can
        // already use it.
        mBaoHiemActivity = (BH_ACTIVITY) getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView and initVariables also run from BaseFragment.onCreateView on first inflation. A
        // new view therefore gets them twice, so subclasses must tolerate repeat calls.
        initView(view, savedInstanceState);
        initVariables(view, savedInstanceState);
        initConfirmButton(view);
    }

    public abstract void fillData(T data);

    protected abstract void onClickNextStep();

    private void initConfirmButton(View rootView) {
        // The layout must contain R.id.confirm_button; otherwise this is null and setting the
        // listener throws.
        ConfirmButton confirmButton = rootView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickConfirmButtonListener(new ConfirmButton.OnClickConfirmButtonListener() {
            @Override
            public void onClickNext() {
                onClickNextStep();
            }

            @Override
            public void onClickBack() {
                mParentActivity.backStep();
            }
        });
    }

    protected final void goToNextStep() {
        // Relies on mParentActivity, which BaseFragment.onCreateView sets only when an activity
        // was attached.
        mParentActivity.nextStep();
    }
}
