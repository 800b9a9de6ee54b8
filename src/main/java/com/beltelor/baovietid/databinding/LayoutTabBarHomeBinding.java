/*
 * Gives typed access to R.layout.layout_tab_bar_home, which exposes no views by id and declares no
 * variables. Its static overloads either inflate the layout through DataBindingUtil or bind a view
 * that already exists. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_tab_bar_home: no views by id.
 */
public abstract class LayoutTabBarHomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, with the subclass passing the root and its local field
   * count.
   */
  protected LayoutTabBarHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return DataBindingUtil.<LayoutTabBarHomeBinding>inflate(inflater, R.layout.layout_tab_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Has no parent, so the returned root is detached and the caller must add it to a container.
    return DataBindingUtil.<LayoutTabBarHomeBinding>inflate(inflater, R.layout.layout_tab_bar_home, null, false, component);
  }

  public static LayoutTabBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTabBarHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout. The result is cast to this type.
    return (LayoutTabBarHomeBinding)bind(component, view, R.layout.layout_tab_bar_home);
  }
}
