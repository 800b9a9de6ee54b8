/*
 * Exposes five views of R.layout.xm5_fragment as public final fields and holds an XMViewModel
 * variable for a subclass to set. The constructor stores views the subclass has already found, in
 * a fixed order. The setter is abstract, so the subclass decides which dirty bit a new model
 * raises. The static inflate and bind overloads fill in the default DataBindingComponent or a
 * detached parent and end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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
 * Binding for R.layout.xm5_fragment: the views its users touch and the variable xm5ViewModel.
 */
public abstract class Xm5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAskVariable;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final LinearLayout layoutAskVariable;

  @NonNull
  public final VerticalStepperView stepperListXm5;

  /**
   * Typed only as View, so callers must cast it before using widget-specific methods.
   */
  @NonNull
  public final View xacthuclai;

  @Bindable
  protected XMViewModel mXm5ViewModel;

  /**
   * Arguments arrive in the order the subclass unpacks bindings slots 1 to 5, so reordering one
   * side without the other swaps views between fields.
   */
  protected Xm5FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAskVariable, Button btnRequest, LinearLayout layoutAskVariable, VerticalStepperView stepperListXm5, View xacthuclai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskVariable = btnAskVariable;
    this.btnRequest = btnRequest;
    this.layoutAskVariable = layoutAskVariable;
    this.stepperListXm5 = stepperListXm5;
    this.xacthuclai = xacthuclai;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setXm5ViewModel(@Nullable XMViewModel xm5ViewModel);

  @Nullable
  public XMViewModel getXm5ViewModel() {
    return mXm5ViewModel;
  }

  @NonNull
  public static Xm5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Xm5FragmentBinding>inflate(inflater, R.layout.xm5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xm5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is in no
    // hierarchy yet.
    return DataBindingUtil.<Xm5FragmentBinding>inflate(inflater, R.layout.xm5_fragment, null, false, component);
  }

  public static Xm5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xm5FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind gives for view under R.layout.xm5_fragment,
    // cast to this type.
    return (Xm5FragmentBinding)bind(component, view, R.layout.xm5_fragment);
  }
}
