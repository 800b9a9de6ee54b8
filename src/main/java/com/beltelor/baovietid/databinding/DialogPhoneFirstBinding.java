/*
 * Exposes the dialog_phone_first layout's accept button and CustomEditTextBv phone input together
 * with a PhoneFirstViewModel slot. Subclasses supply the views through the constructor and
 * implement setPhoneFirstViewModel to store and publish the model. The static inflate and bind
 * overloads all go through DataBindingUtil with R.layout.dialog_phone_first and cast the resulting
 * binding to this type.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

public abstract class DialogPhoneFirstBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final CustomEditTextBv edtPhone;

    /**
     * Held for the concrete binding and returned by getPhoneFirstViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected PhoneFirstViewModel mPhoneFirstViewModel;

    protected DialogPhoneFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnAccept,
            CustomEditTextBv edtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.edtPhone = edtPhone;
    }

    public abstract void setPhoneFirstViewModel(@Nullable PhoneFirstViewModel phoneFirstViewModel);

    @Nullable
    public PhoneFirstViewModel getPhoneFirstViewModel() {
        return mPhoneFirstViewModel;
    }

    @NonNull
    public static DialogPhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes root so that the XML root's layout parameters come from it; the view joins root
        // only if attachToRoot is true.
        return (DialogPhoneFirstBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_phone_first, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (DialogPhoneFirstBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_phone_first, null, false, component);
    }

    public static DialogPhoneFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPhoneFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from dialog_phone_first rather than inflating a new one.
        return (DialogPhoneFirstBinding)bind(component, view, R.layout.dialog_phone_first);
    }
}
