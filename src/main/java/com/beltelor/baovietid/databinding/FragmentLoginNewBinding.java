/*
 * Offers typed inflate and bind entry points for R.layout.fragment_login_new, which has no view
 * fields and no variables, so callers reach the layout only through getRoot(). Each overload given
 * no component fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument or
 * two-argument form.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_login_new: no views by id.
 */
public abstract class FragmentLoginNewBinding extends ViewDataBinding {
  /**
   * Takes only the local field count, which the subclass passes as 0.
   */
  protected FragmentLoginNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding class from the layout id passed here.
    return DataBindingUtil.<FragmentLoginNewBinding>inflate(inflater, R.layout.fragment_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return DataBindingUtil.<FragmentLoginNewBinding>inflate(inflater, R.layout.fragment_login_new, null, false, component);
  }

  public static FragmentLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view inflated from fragment_login_new; the cast assumes that
    // layout.
    return (FragmentLoginNewBinding)bind(component, view, R.layout.fragment_login_new);
  }
}
