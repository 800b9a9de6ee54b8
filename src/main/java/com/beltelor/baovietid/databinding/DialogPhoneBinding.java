/*
 * Holds typed references and the view-model slot for the dialog_phone layout. These are an accept
 * button, a remember-account checkbox, phone and password inputs of type CustomEditTextBv, and a
 * fingerprint image. The concrete subclass passes these views into the constructor and implements
 * setPhoneViewModel. Every static inflate and bind overload resolves to DataBindingUtil with
 * R.layout.dialog_phone and casts the returned binding to this type.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

public abstract class DialogPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final CheckBox ckRememberAcc;
    @NonNull
    public final CustomEditTextBv edtPassword;
    @NonNull
    public final CustomEditTextBv edtPhone;
    @NonNull
    public final ImageView imgFingerPrint;

    /**
     * Read by getPhoneViewModel and by the concrete binding's click handlers at click time, so a
     * change takes effect on the next click.
     */
    @Bindable
    protected PhoneViewModel mPhoneViewModel;

    protected DialogPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnAccept,
            CheckBox ckRememberAcc, CustomEditTextBv edtPassword, CustomEditTextBv edtPhone,
            ImageView imgFingerPrint) {
        // The local field count sets how many observable fields the base class tracks; the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.ckRememberAcc = ckRememberAcc;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imgFingerPrint = imgFingerPrint;
    }

    public abstract void setPhoneViewModel(@Nullable PhoneViewModel phoneViewModel);

    @Nullable
    public PhoneViewModel getPhoneViewModel() {
        return mPhoneViewModel;
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root is unattached and its XML layout
        // parameters are ignored.
        return (DialogPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_phone, null, false, component);
    }

    public static DialogPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from dialog_phone rather than creating one.
        return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
    }
}
