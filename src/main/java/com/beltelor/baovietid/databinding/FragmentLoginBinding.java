/*
 * Declares the typed handle for the fragment_login layout: two EditText fields filled once by the
 * subclass constructor, the loginModel slot written by the subclass setter, and static inflate and
 * bind entry points. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_login, and the overloads given no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.login.LoginFragmentViewModel;

/**
 * Binding for R.layout.fragment_login: the views its users touch and the variable loginModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  /**
   * Read directly by getLoginModel; it stays null until setLoginModel runs, so callers of the
   * getter must handle a null model.
   */
  @Bindable
  protected LoginFragmentViewModel mLoginModel;

  /**
   * Argument order matches the subclass call: edtEmail from slot 1, then edtPassword from slot 2.
   * Both have the same type, so swapping them would still compile.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtEmail, EditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
  }

  /**
   * The implementation stores the model, marks it dirty, raises a property change and schedules a
   * rebind; a null argument is accepted and stored.
   */
  public abstract void setLoginModel(@Nullable LoginFragmentViewModel loginModel);

  @Nullable
  public LoginFragmentViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and the returned view is left
   * unattached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the view comes back detached and the caller adds the root to
    // a container.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
