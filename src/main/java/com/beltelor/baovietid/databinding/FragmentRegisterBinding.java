/*
 * Declares the binding for the fragment_register layout, exposing three views mapped by id (an
 * AutoCompleteTextView, a RadioGroup and a TextView) and one bindable RegisterViewModel variable.
 * The concrete subclass passes the views in through the constructor in that order and implements
 * the setter; the getter returns the last value set, null until then. Static inflate overloads
 * build the tree from the layout and bind overloads wrap a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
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
 * Binding for R.layout.fragment_register: the views its users touch and the variable registerModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Mapped by id autoCompleteTextWard; final and non-null for the binding's life.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextWard;

  /**
   * Mapped by id rdGender; final, so it always refers to the view found at mapping time.
   */
  @NonNull
  public final RadioGroup rdGender;

  /**
   * Mapped by id tvDOB.
   */
  @NonNull
  public final TextView tvDOB;

  @Bindable
  protected RegisterViewModel mRegisterModel;

  /**
   * Views arrive in the order autoCompleteTextWard, rdGender, tvDOB, which must match the slots
   * the subclass reads from its mapped array.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextWard, RadioGroup rdGender, TextView tvDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextWard = autoCompleteTextWard;
    this.rdGender = rdGender;
    this.tvDOB = tvDOB;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setRegisterModel(@Nullable RegisterViewModel registerModel);

  @Nullable
  public RegisterViewModel getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_register for the cast to hold.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
