/*
 * Exposes the stepperListTk4 VerticalStepperView and the vetrangchu TextView of
 * R.layout.tk4_fragment, and holds one variable, tk4ViewModel of type AccountViewModel. A subclass
 * supplies the two views in the constructor and implements setTk4ViewModel, while getTk4ViewModel
 * just returns the stored field. The static inflate and bind overloads create or attach the
 * binding through DataBindingUtil, with the shorter forms filling in
 * DataBindingUtil.getDefaultComponent().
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
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.customview.VerticalStepperView;

/**
 * Binding for R.layout.tk4_fragment: the views its users touch and the variable tk4ViewModel.
 */
public abstract class Tk4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalStepperView stepperListTk4;

  @NonNull
  public final TextView vetrangchu;

  @Bindable
  protected AccountViewModel mTk4ViewModel;

  /**
   * Keeps the two located views for the binding's lifetime and forwards the component, root and
   * local field count to ViewDataBinding.
   */
  protected Tk4FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperListTk4, TextView vetrangchu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperListTk4 = stepperListTk4;
    this.vetrangchu = vetrangchu;
  }

  /**
   * Accepts null. Nothing in this class stores the value, so storing it and any rebind are left to
   * the implementation.
   */
  public abstract void setTk4ViewModel(@Nullable AccountViewModel tk4ViewModel);

  @Nullable
  public AccountViewModel getTk4ViewModel() {
    return mTk4ViewModel;
  }

  @NonNull
  public static Tk4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, while root supplies layout
    // parameters.
    return DataBindingUtil.<Tk4FragmentBinding>inflate(inflater, R.layout.tk4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Tk4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must place the detached root itself.
    return DataBindingUtil.<Tk4FragmentBinding>inflate(inflater, R.layout.tk4_fragment, null, false, component);
  }

  public static Tk4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Tk4FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view inflated earlier. The result is cast to this type.
    return (Tk4FragmentBinding)bind(component, view, R.layout.tk4_fragment);
  }
}
