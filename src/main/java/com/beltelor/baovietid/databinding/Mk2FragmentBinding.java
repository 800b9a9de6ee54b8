/*
 * Holds typed references to the views of the password-entry layout used with RegisterViewModel,
 * including a ToolbarView. Static factories inflate the mk2_fragment layout or bind an existing
 * tree through DataBindingUtil and ViewDataBinding. A concrete subclass fills each final view
 * field once, through the protected constructor. The view model is set through the abstract setter
 * and returned as stored by the getter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.widget.ToolbarView;

public abstract class Mk2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etRePassword;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ImageView mk2clearPw;

    @NonNull
    public final ImageView mk2clearRepw;

    @NonNull
    public final TextView mk2notCorrectPw;

    @NonNull
    public final TextView mkNewWarning;

    @NonNull
    public final LinearLayout relinear;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvRenewpassword;

    @NonNull
    public final View vPasswordEmpty;

    @NonNull
    public final View vRePasswordEmpty;

    /**
     * Null until setMk2ViewModel is called. The subclass is the only writer.
     */
    @Bindable
    protected RegisterViewModel mMk2ViewModel;

    /**
     * The views are stored in parameter order. The subclass must match this order exactly, because
     * adjacent parameters of the same type, such as the two EditTexts or the two clear icons,
     * could be swapped without a compile error.
     */
    protected Mk2FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etPassword, EditText etRePassword, LinearLayout linear, ImageView mk2clearPw,
        ImageView mk2clearRepw, TextView mk2notCorrectPw, TextView mkNewWarning,
        LinearLayout relinear, ToolbarView toolbar, TextView tvFinish, TextView tvPassword,
        TextView tvRenewpassword, View vPasswordEmpty, View vRePasswordEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etRePassword = etRePassword;
        this.linear = linear;
        this.mk2clearPw = mk2clearPw;
        this.mk2clearRepw = mk2clearRepw;
        this.mk2notCorrectPw = mk2notCorrectPw;
        this.mkNewWarning = mkNewWarning;
        this.relinear = relinear;
        this.toolbar = toolbar;
        this.tvFinish = tvFinish;
        this.tvPassword = tvPassword;
        this.tvRenewpassword = tvRenewpassword;
        this.vPasswordEmpty = vPasswordEmpty;
        this.vRePasswordEmpty = vRePasswordEmpty;
    }

    /**
     * The subclass decides what happens besides storing the model in mMk2ViewModel.
     */
    public abstract void setMk2ViewModel(@Nullable RegisterViewModel mk2ViewModel);

    @Nullable
    public RegisterViewModel getMk2ViewModel() {
        // Returns the last stored model, or null if none has been set.
        return mMk2ViewModel;
    }

    @NonNull
    public static Mk2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then calls the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Mk2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates mk2_fragment. When attachToRoot is true, the new tree is added to root. When it
        // is false, root only supplies layout parameters.
        return (Mk2FragmentBinding)DataBindingUtil.<Mk2FragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.mk2_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Mk2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Mk2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root view has no parent, so the caller must attach it.
        return (Mk2FragmentBinding)DataBindingUtil.<Mk2FragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.mk2_fragment, null, false, bindingComponent);
    }
    public static Mk2FragmentBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Mk2FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The given view must be the root of an mk2_fragment layout for the cast to hold.
        return (Mk2FragmentBinding)bind(bindingComponent, view, com.beltelor.baovietid.R.layout.mk2_fragment);
    }
}
