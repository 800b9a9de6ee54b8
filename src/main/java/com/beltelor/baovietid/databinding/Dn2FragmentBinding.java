/*
 * Exposes the twelve views of the dn2_fragment layout that have ids as final fields, and holds a
 * LoginViewModel variable for the concrete subclass to set. Callers get an instance through the
 * inflate overloads, which create the views from dn2_fragment, or through the bind overloads,
 * which attach to views that are already inflated. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.LoginViewModel;

public abstract class Dn2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView emptyPass;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final TextView forgotPassView;

  @NonNull
  public final TextView loginVantay;

  @NonNull
  public final TextView notMatchPass;

  @NonNull
  public final EditText passwordTexthide;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout rlcheckpass;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView thoatTaiKhoan;

  @NonNull
  public final ImageView vantayIcon;

  /**
   * Null until setDn2ViewModel runs; getDn2ViewModel returns the last value stored.
   */
  @Bindable
  protected LoginViewModel mDn2ViewModel;

  /**
   * Called by the subclass with views already looked up from the layout. Parameters are in
   * alphabetical field order, and the subclass must pass each view in the matching position.
   */
  protected Dn2FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView emptyPass, TextView forgotPass, TextView forgotPassView,
      TextView loginVantay, TextView notMatchPass, EditText passwordTexthide, TextView phoneNumber,
      RelativeLayout rlcheckpass, TextView textViewName, TextView thoatTaiKhoan,
      ImageView vantayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.emptyPass = emptyPass;
    this.forgotPass = forgotPass;
    this.forgotPassView = forgotPassView;
    this.loginVantay = loginVantay;
    this.notMatchPass = notMatchPass;
    this.passwordTexthide = passwordTexthide;
    this.phoneNumber = phoneNumber;
    this.rlcheckpass = rlcheckpass;
    this.textViewName = textViewName;
    this.thoatTaiKhoan = thoatTaiKhoan;
    this.vantayIcon = vantayIcon;
  }

  public abstract void setDn2ViewModel(@Nullable LoginViewModel Dn2ViewModel);

  @Nullable
  public LoginViewModel getDn2ViewModel() {
    return mDn2ViewModel;
  }

  @NonNull
  public static Dn2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dn2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false only uses root's layout parameters for the
    // new top view.
    return (Dn2FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.dn2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Dn2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dn2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same layout without a parent, so the result is not attached anywhere.
    return (Dn2FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.dn2_fragment, null, false, component);
  }

  public static Dn2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Dn2FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from dn2_fragment and casts it to this type.
    return (Dn2FragmentBinding)bind(component, view, R.layout.dn2_fragment);
  }
}
