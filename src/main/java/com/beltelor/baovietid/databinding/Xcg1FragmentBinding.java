/*
 * Exposes six views of R.layout.xcg1_fragment as public final fields and holds a
 * BaoHiemYteViewModel variable for a subclass to set. The constructor receives views the subclass
 * has already found and stores each one once. The setter is abstract, so the subclass decides
 * which dirty bit a new model raises. The static inflate and bind overloads fill in the default
 * DataBindingComponent or a detached parent and end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout.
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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;

/**
 * Binding for R.layout.xcg1_fragment: the views its users touch and the variable xcg1ViewModel.
 */
public abstract class Xcg1FragmentBinding extends ViewDataBinding {
  /**
   * Five of the six view fields are typed only as View, so callers must cast them before using
   * widget-specific methods; themtheBaoHiem alone is a TextView.
   */
  @NonNull
  public final View btncapnhat;

  @NonNull
  public final View rlt1Expand;

  @NonNull
  public final View rlt2Expand;

  @NonNull
  public final View rltItemXcg1;

  @NonNull
  public final View rltItemXcg2;

  @NonNull
  public final TextView themtheBaoHiem;

  @Bindable
  protected BaoHiemYteViewModel mXcg1ViewModel;

  /**
   * Arguments arrive in the order the subclass unpacks bindings slots 1 to 6, so reordering one
   * side without the other swaps views between fields.
   */
  protected Xcg1FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View btncapnhat, View rlt1Expand, View rlt2Expand, View rltItemXcg1, View rltItemXcg2, TextView themtheBaoHiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncapnhat = btncapnhat;
    this.rlt1Expand = rlt1Expand;
    this.rlt2Expand = rlt2Expand;
    this.rltItemXcg1 = rltItemXcg1;
    this.rltItemXcg2 = rltItemXcg2;
    this.themtheBaoHiem = themtheBaoHiem;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setXcg1ViewModel(@Nullable BaoHiemYteViewModel xcg1ViewModel);

  @Nullable
  public BaoHiemYteViewModel getXcg1ViewModel() {
    return mXcg1ViewModel;
  }

  @NonNull
  public static Xcg1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Xcg1FragmentBinding>inflate(inflater, R.layout.xcg1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xcg1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return DataBindingUtil.<Xcg1FragmentBinding>inflate(inflater, R.layout.xcg1_fragment, null, false, component);
  }

  public static Xcg1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xcg1FragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind gives for view under R.layout.xcg1_fragment,
    // cast to this type.
    return (Xcg1FragmentBinding)bind(component, view, R.layout.xcg1_fragment);
  }
}
