/*
 * Exposes four views of the set-new-password dialog layout for direct access, along with a
 * bindable SetNewPassViewModel slot. It also offers the inflate and bind entry points for
 * R.layout.dialog_set_new_pass. A subclass supplies the views through the constructor and
 * implements setSetNewPassModel.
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
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

public abstract class DialogSetNewPassBinding extends ViewDataBinding {
    @NonNull
    public static DialogSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout maps to this binding type.
        return (DialogSetNewPassBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_set_new_pass, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // params, and the caller must attach the returned view.
        return (DialogSetNewPassBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_set_new_pass, null, false, component);
    }

    public static DialogSetNewPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSetNewPassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from dialog_set_new_pass for the cast to hold.
        return (DialogSetNewPassBinding)bind(component, view, R.layout.dialog_set_new_pass);
    }

    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final CustomEditTextBv edtPassword;
    @NonNull
    public final CustomEditTextBv edtRePassword;
    @NonNull
    public final TextView tvTitle;
    /**
     * A subclass must pass the views in this parameter order. Each view is stored once here, in a
     * final field that never changes.
     */
    protected DialogSetNewPassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnAccept
        , CustomEditTextBv edtPassword
        , CustomEditTextBv edtRePassword
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.edtPassword = edtPassword;
        this.edtRePassword = edtRePassword;
        this.tvTitle = tvTitle;
    }

    /**
     * The model id that a subclass reports when the model changes must match the id its
     * setVariable accepts.
     */
    public abstract void setSetNewPassModel(@Nullable SetNewPassViewModel setNewPassModel);

    @Nullable
    public SetNewPassViewModel getSetNewPassModel() {
        return mSetNewPassModel;
    }

    /**
     * Null until setSetNewPassModel runs; getSetNewPassModel returns it as is.
     */
    @Bindable
    protected SetNewPassViewModel mSetNewPassModel;
}
