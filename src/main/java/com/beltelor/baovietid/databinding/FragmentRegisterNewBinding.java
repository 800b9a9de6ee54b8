/*
 * Declares the binding for the fragment_register_new layout, exposing the InputAutoAddress mapped
 * by id iaaPhuongXa and one bindable RegisterNewViewModel variable. The concrete subclass passes
 * that view in through the constructor and implements the setter; the getter returns the last
 * value set, null until then. Static inflate overloads build the tree from the layout, and bind
 * overloads wrap a view already inflated from it, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.beltelor.baovietid.ui.login.registernew.RegisterNewViewModel;
import com.widget.InputAutoAddress;

/**
 * Binding for R.layout.fragment_register_new: the views its users touch and the variable registerNewModel.
 */
public abstract class FragmentRegisterNewBinding extends ViewDataBinding {
  /**
   * The mapped InputAutoAddress; final and non-null, so callers can keep it for the binding's
   * life.
   */
  @NonNull
  public final InputAutoAddress iaaPhuongXa;

  @Bindable
  protected RegisterNewViewModel mRegisterNewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; iaaPhuongXa arrives
   * already cast from the mapped array.
   */
  protected FragmentRegisterNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InputAutoAddress iaaPhuongXa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iaaPhuongXa = iaaPhuongXa;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setRegisterNewModel(@Nullable RegisterNewViewModel registerNewModel);

  @Nullable
  public RegisterNewViewModel getRegisterNewModel() {
    return mRegisterNewModel;
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentRegisterNewBinding>inflate(inflater, R.layout.fragment_register_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentRegisterNewBinding>inflate(inflater, R.layout.fragment_register_new, null, false, component);
  }

  public static FragmentRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_register_new for the cast to hold.
    return (FragmentRegisterNewBinding)bind(component, view, R.layout.fragment_register_new);
  }
}
