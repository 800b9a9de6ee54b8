/*
 * Exposes a Button and a VerticalStepperView of R.layout.xm4_fragment as public final fields and
 * holds an XMViewModel variable for a subclass to set. The constructor stores views the subclass
 * has already found, and the setter is left abstract. The static inflate and bind overloads fill
 * in the default DataBindingComponent or a detached parent. They end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.customview.VerticalStepperView;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

/**
 * Binding for R.layout.xm4_fragment: the views its users touch and the variable xm4ViewModel.
 */
public abstract class Xm4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHomeXM4;

  /**
   * Filled from bindings slot 2 by the subclass, after btnBackHomeXM4 from slot 1.
   */
  @NonNull
  public final VerticalStepperView stepperListXm4;

  @Bindable
  protected XMViewModel mXm4ViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass casts its bindings
   * slots.
   */
  protected Xm4FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBackHomeXM4, VerticalStepperView stepperListXm4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHomeXM4 = btnBackHomeXM4;
    this.stepperListXm4 = stepperListXm4;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setXm4ViewModel(@Nullable XMViewModel xm4ViewModel);

  @Nullable
  public XMViewModel getXm4ViewModel() {
    return mXm4ViewModel;
  }

  @NonNull
  public static Xm4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Xm4FragmentBinding>inflate(inflater, R.layout.xm4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xm4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return DataBindingUtil.<Xm4FragmentBinding>inflate(inflater, R.layout.xm4_fragment, null, false, component);
  }

  public static Xm4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xm4FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind gives for view under R.layout.xm4_fragment,
    // cast to this type.
    return (Xm4FragmentBinding)bind(component, view, R.layout.xm4_fragment);
  }
}
