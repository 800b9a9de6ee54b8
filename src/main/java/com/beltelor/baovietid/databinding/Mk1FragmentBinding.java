/*
 * Exposes six views of R.layout.mk1_fragment as final fields and holds one variable, mk1ViewModel
 * of type RegisterViewModel. The views come from the subclass constructor. The variable is written
 * only through the abstract setMk1ViewModel and read back unchanged by getMk1ViewModel. The static
 * overloads build instances by inflating the layout or binding an existing view, with each shorter
 * form passing DataBindingUtil.getDefaultComponent() on to a longer one.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;

/**
 * Binding for R.layout.mk1_fragment: the views its users touch and the variable mk1ViewModel.
 */
public abstract class Mk1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOTP;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View changePhoneOTP;

  @NonNull
  public final TextView codeOTP;

  @NonNull
  public final View notCorrectOtp;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendOTP;

  @Bindable
  protected RegisterViewModel mMk1ViewModel;

  /**
   * Stores the six located views in the order the subclass passes them, and forwards the rest to
   * ViewDataBinding.
   */
  protected Mk1FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOTP, View changePhoneOTP, TextView codeOTP, View notCorrectOtp, TextView phoneNumber, TextView resendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOTP = btnOTP;
    this.changePhoneOTP = changePhoneOTP;
    this.codeOTP = codeOTP;
    this.notCorrectOtp = notCorrectOtp;
    this.phoneNumber = phoneNumber;
    this.resendOTP = resendOTP;
  }

  /**
   * Accepts null. Mk1FragmentBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMk1ViewModel(@Nullable RegisterViewModel mk1ViewModel);

  @Nullable
  public RegisterViewModel getMk1ViewModel() {
    return mMk1ViewModel;
  }

  @NonNull
  public static Mk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Mk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, while root always supplies
    // layout parameters when given.
    return DataBindingUtil.<Mk1FragmentBinding>inflate(inflater, R.layout.mk1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Mk1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Mk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Has no parent, so the returned root is detached.
    return DataBindingUtil.<Mk1FragmentBinding>inflate(inflater, R.layout.mk1_fragment, null, false, component);
  }

  public static Mk1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Mk1FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view that already exists. The cast assumes its binding is a Mk1FragmentBinding.
    return (Mk1FragmentBinding)bind(component, view, R.layout.mk1_fragment);
  }
}
