/*
 * Exposes the item_quyen_loi_bh layout's one named child view. Callers get this binding either by
 * inflating the layout or by wrapping a view that is already inflated. The layout declares no
 * variables, so there is no setter, and the subclass only locates the view.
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
 * Binding for R.layout.item_quyen_loi_bh: the views its users touch.
 */
public abstract class ItemQuyenLoiBhBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  /**
   * item is the view found in the inflated tree; it is stored once and never replaced.
   */
  protected ItemQuyenLoiBhBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemQuyenLoiBhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuyenLoiBhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemQuyenLoiBhBinding>inflate(inflater, R.layout.item_quyen_loi_bh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuyenLoiBhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuyenLoiBhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no container layout params.
    return DataBindingUtil.<ItemQuyenLoiBhBinding>inflate(inflater, R.layout.item_quyen_loi_bh, null, false, component);
  }

  public static ItemQuyenLoiBhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuyenLoiBhBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over a view already inflated from item_quyen_loi_bh; the cast holds because
    // the layout id selects this class.
    return (ItemQuyenLoiBhBinding)bind(component, view, R.layout.item_quyen_loi_bh);
  }
}
