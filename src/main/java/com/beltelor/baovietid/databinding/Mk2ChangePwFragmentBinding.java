/*
 * Holds typed references to the views of the change-password layout and one bindable
 * AccountViewModel slot, and gives static factories that inflate or bind that layout. The
 * factories hand the work to DataBindingUtil or ViewDataBinding, which build the concrete subclass
 * and pass it each view. That subclass fills every view field once, through the protected
 * constructor. Callers then set the view model through the abstract setter and read it back
 * through the getter. The fields are final, so one instance always points at the same views for
 * its whole life.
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

import com.beltelor.baovietid.ui.account.AccountViewModel;

public abstract class Mk2ChangePwFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCurrentPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etRePassword;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ImageView mk2clearCurrent;

    @NonNull
    public final ImageView mk2clearRepw;

    @NonNull
    public final ImageView mk2clearnew;

    @NonNull
    public final TextView mk2notCorrectPw;

    @NonNull
    public final TextView mk2oldPassWrong;

    @NonNull
    public final TextView mkNewWarning;

    @NonNull
    public final LinearLayout oldlinear;

    @NonNull
    public final LinearLayout relinear;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvOldPassword;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvRenewpassword;

    @NonNull
    public final View vCurrentPasswordEmpty;

    @NonNull
    public final View vPasswordEmpty;

    @NonNull
    public final View vRePasswordEmpty;

    /**
     * Backing field for the view model. It is null until setMk2ChangePwViewModel stores a value,
     * and the subclass is the only code that writes it.
     */
    @Bindable
    protected AccountViewModel mMk2ChangePwViewModel;

    /**
     * Each view argument is assigned to the field of the same name. A subclass must pass the views
     * in exactly this parameter order, or a field will point at the wrong widget, because several
     * neighbouring parameters share a type and the compiler cannot catch a swap. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected Mk2ChangePwFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etCurrentPassword, EditText etNewPassword, EditText etRePassword,
        LinearLayout linear, ImageView mk2clearCurrent, ImageView mk2clearRepw,
        ImageView mk2clearnew, TextView mk2notCorrectPw, TextView mk2oldPassWrong,
        TextView mkNewWarning, LinearLayout oldlinear, LinearLayout relinear, TextView tvFinish,
        TextView tvOldPassword, TextView tvPassword, TextView tvRenewpassword,
        View vCurrentPasswordEmpty, View vPasswordEmpty, View vRePasswordEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.etRePassword = etRePassword;
        this.linear = linear;
        this.mk2clearCurrent = mk2clearCurrent;
        this.mk2clearRepw = mk2clearRepw;
        this.mk2clearnew = mk2clearnew;
        this.mk2notCorrectPw = mk2notCorrectPw;
        this.mk2oldPassWrong = mk2oldPassWrong;
        this.mkNewWarning = mkNewWarning;
        this.oldlinear = oldlinear;
        this.relinear = relinear;
        this.tvFinish = tvFinish;
        this.tvOldPassword = tvOldPassword;
        this.tvPassword = tvPassword;
        this.tvRenewpassword = tvRenewpassword;
        this.vCurrentPasswordEmpty = vCurrentPasswordEmpty;
        this.vPasswordEmpty = vPasswordEmpty;
        this.vRePasswordEmpty = vRePasswordEmpty;
    }

    /**
     * The subclass decides what storing the view model does beyond setting mMk2ChangePwViewModel.
     */
    public abstract void setMk2ChangePwViewModel(@Nullable AccountViewModel mk2ChangePwViewModel);

    @Nullable
    public AccountViewModel getMk2ChangePwViewModel() {
        // Returns whatever was last set, or null if nothing has been set yet.
        return mMk2ChangePwViewModel;
    }

    @NonNull
    public static Mk2ChangePwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Mk2ChangePwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the mk2_change_pw_fragment layout into root and returns the
        // binding for it, which is cast to this type. When attachToRoot is false, root only
        // supplies layout parameters and the inflated tree is not added to it.
        return (Mk2ChangePwFragmentBinding)DataBindingUtil.<Mk2ChangePwFragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.mk2_change_pw_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Mk2ChangePwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Mk2ChangePwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false means the returned root view has no parent. The caller must add
        // it to a container itself.
        return (Mk2ChangePwFragmentBinding)DataBindingUtil.<Mk2ChangePwFragmentBinding>inflate(inflater, com.beltelor.baovietid.R.layout.mk2_change_pw_fragment, null, false, bindingComponent);
    }
    public static Mk2ChangePwFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view tree of mk2_change_pw_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static Mk2ChangePwFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given view, which must come from the
        // mk2_change_pw_fragment layout.
        return (Mk2ChangePwFragmentBinding)bind(bindingComponent, view, com.beltelor.baovietid.R.layout.mk2_change_pw_fragment);
    }
}
