/*
 * Declares the binding type for the money-change layout. It exposes the confirm and register text
 * views, the phone and point-number inputs, the transaction-history list and the toolbar as final
 * fields, along with the bound MoneyChangeViewModel. Its static inflate and bind factories resolve
 * activity_money_change through DataBindingUtil and cast the result to this type. A concrete
 * subclass implements setViewModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel;
import com.widget.ToolbarView;

public abstract class ActivityMoneyChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final TextView bvpayRegister;

    @NonNull
    public final EditText edtPhoneBvpay;

    @NonNull
    public final EditText edtPointNumber;

    @NonNull
    public final RecyclerView rcTransactionHistory;

    @NonNull
    public final ToolbarView toolbar;

    /**
     * Stays null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected MoneyChangeViewModel mViewModel;

    /**
     * The subclass passes in views it has already looked up, so every field is fixed at
     * construction; localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityMoneyChangeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         TextView btConfirm, TextView bvpayRegister, EditText edtPhoneBvpay,
                                         EditText edtPointNumber, RecyclerView rcTransactionHistory,
                                         ToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btConfirm = btConfirm;
        this.bvpayRegister = bvpayRegister;
        this.edtPhoneBvpay = edtPhoneBvpay;
        this.edtPointNumber = edtPointNumber;
        this.rcTransactionHistory = rcTransactionHistory;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MoneyChangeViewModel viewModel);

    @Nullable
    public MoneyChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMoneyChangeBinding) DataBindingUtil.<ActivityMoneyChangeBinding>inflate(inflater, R.layout.activity_money_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityMoneyChangeBinding) DataBindingUtil.<ActivityMoneyChangeBinding>inflate(inflater, R.layout.activity_money_change, null, false, component);
    }

    public static ActivityMoneyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoneyChangeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_money_change instead of inflating the layout
        // again.
        return (ActivityMoneyChangeBinding)bind(component, view, R.layout.activity_money_change);
    }
}
