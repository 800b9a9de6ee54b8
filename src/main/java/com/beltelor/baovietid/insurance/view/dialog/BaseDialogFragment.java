package com.beltelor.baovietid.insurance.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * Base dialog of the shop: inflates getLayoutResource(), binds the subclass's ButterKnife fields
 * to it, then runs initWindow, initVariables, initViews and initData in that order once the view
 * exists.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The context the dialog is attached to, set in onAttach.
     */
    protected Context mContext;

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void initWindow(Bundle savedInstanceState, View view);

    protected abstract void initVariables(Bundle savedInstanceState, View view);

    protected abstract void initViews(Bundle savedInstanceState, View view);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * The hosting activity, null while the dialog is not attached.
     */
    public AppCompatActivity getLifecycleActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWindow(savedInstanceState, view);
        initVariables(savedInstanceState, view);
        initViews(savedInstanceState, view);
        initData(savedInstanceState);
    }
}
