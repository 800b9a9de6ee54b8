/*
 * Declares the view-model slot and the inflate and bind entry points for the
 * reset-password-success dialog layout, and leaves setResetViewModel to a subclass. Every factory
 * ends in a DataBindingUtil call keyed to R.layout.dialog_reset_pass_success and casts the result
 * to this type.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel;

public abstract class DialogResetPassSuccessBinding extends ViewDataBinding {
    @NonNull
    public static DialogResetPassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResetPassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogResetPassSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_reset_pass_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogResetPassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogResetPassSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return (DialogResetPassSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_reset_pass_success, null, false, component);
    }

    public static DialogResetPassSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogResetPassSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from dialog_reset_pass_success.
        return (DialogResetPassSuccessBinding)bind(component, view, R.layout.dialog_reset_pass_success);
    }

    /**
     * This class holds no view fields, so the constructor passes only the component, the root and
     * the count of observed fields upward.
     */
    protected DialogResetPassSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResetViewModel(@Nullable ResetViewModel resetViewModel);

    @Nullable
    public ResetViewModel getResetViewModel() {
        return mResetViewModel;
    }

    /**
     * Read by getResetViewModel and written by the subclass's setter; it stays null until a model
     * is set.
     */
    @Bindable
    protected ResetViewModel mResetViewModel;
}
