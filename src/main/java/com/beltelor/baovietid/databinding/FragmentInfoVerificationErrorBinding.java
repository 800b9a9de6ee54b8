/*
 * Declares the binding type for the info-verification error layout, which has no views by id and
 * one bindable XMViewModel stored under the name idVerificationSuccessViewModel. Subclasses supply
 * the setter. The static inflate and bind overloads hand the layout id to DataBindingUtil and use
 * the default component when none is passed.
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
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

/**
 * Binding for R.layout.fragment_info_verification_error: no views by id and the variable idVerificationSuccessViewModel.
 */
public abstract class FragmentInfoVerificationErrorBinding extends ViewDataBinding {
  /**
   * Shares its name, and therefore its BR id, with the success layout's variable, so a setVariable
   * call with that id is accepted by both bindings.
   */
  @Bindable
  protected XMViewModel mIdVerificationSuccessViewModel;

  protected FragmentInfoVerificationErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so nothing beyond the parent's arguments is stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, raise its dirty bit and request a rebind. Null is accepted.
   */
  public abstract void setIdVerificationSuccessViewModel(@Nullable XMViewModel idVerificationSuccessViewModel);

  @Nullable
  public XMViewModel getIdVerificationSuccessViewModel() {
    return mIdVerificationSuccessViewModel;
  }

  @NonNull
  public static FragmentInfoVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is attached to root.
    return DataBindingUtil.<FragmentInfoVerificationErrorBinding>inflate(inflater, R.layout.fragment_info_verification_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoVerificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached: no parent, and not attached.
    return DataBindingUtil.<FragmentInfoVerificationErrorBinding>inflate(inflater, R.layout.fragment_info_verification_error, null, false, component);
  }

  public static FragmentInfoVerificationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoVerificationErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_info_verification_error for the cast to hold.
    return (FragmentInfoVerificationErrorBinding)bind(component, view, R.layout.fragment_info_verification_error);
  }
}
