/*
 * Declares the typed view references and the view-model slot for the dialog_otp layout: an accept
 * button, an OTP input and a timer text. The constructor only stores the views that the concrete
 * subclass hands in, and that subclass also implements setViewModel. Every static inflate and bind
 * overload ends in DataBindingUtil and casts the binding it returns to this type.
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

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel;

public abstract class DialogOtpBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final EditText edtOtp;
    @NonNull
    public final TextView tvTimer;

    /**
     * Set through setViewModel in the concrete binding, which also marks the binding dirty; it
     * stays null until a model is set.
     */
    @Bindable
    protected OtpViewModel mViewModel;

    protected DialogOtpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnAccept,
            EditText edtOtp, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.edtOtp = edtOtp;
        this.tvTimer = tvTimer;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogOtpBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_otp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and the root's
        // XML layout parameters are not applied.
        return (DialogOtpBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_otp, null, false, component);
    }

    public static DialogOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOtpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from dialog_otp instead of inflating a new one.
        return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
    }
}
