/*
 * Exposes the RecyclerView rvHistory and the TextView tvEmpty of R.layout.lichsu_themthe_fragment
 * as final fields, and builds instances through DataBindingUtil. The view references are handed in
 * once by the subclass constructor and are never reassigned. Each shorter overload forwards to a
 * longer one with DataBindingUtil.getDefaultComponent(). As a result, inflation always ends in
 * DataBindingUtil.inflate with this layout id, and binding ends in ViewDataBinding.bind.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.lichsu_themthe_fragment: the views its users touch.
 */
public abstract class LichsuThemtheFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Takes the two views the subclass located and passes the component, root and local field count
   * to ViewDataBinding.
   */
  protected LichsuThemtheFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LichsuThemtheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LichsuThemtheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return DataBindingUtil.<LichsuThemtheFragmentBinding>inflate(inflater, R.layout.lichsu_themthe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LichsuThemtheFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LichsuThemtheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller receives a detached root.
    return DataBindingUtil.<LichsuThemtheFragmentBinding>inflate(inflater, R.layout.lichsu_themthe_fragment, null, false, component);
  }

  public static LichsuThemtheFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LichsuThemtheFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view inflated earlier. The result is cast to this type.
    return (LichsuThemtheFragmentBinding)bind(component, view, R.layout.lichsu_themthe_fragment);
  }
}
