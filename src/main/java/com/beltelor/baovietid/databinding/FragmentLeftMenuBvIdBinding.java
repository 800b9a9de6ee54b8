/*
 * Declares the binding type for the left-menu layout. It has two views with ids, the menu
 * RecyclerView and the app-version TextView, and no variables, so it has no setter or getter. The
 * static inflate and bind overloads route through DataBindingUtil with the layout id, using the
 * default component when none is given.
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
 * Binding for R.layout.fragment_left_menu_bv_id: the views its users touch.
 */
public abstract class FragmentLeftMenuBvIdBinding extends ViewDataBinding {
  /**
   * The implementation's constructor fills this from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView rcvMenu;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvAppVersion;

  /**
   * The view arguments arrive in slot order, rcvMenu then tvAppVersion, and each field is set once
   * here.
   */
  protected FragmentLeftMenuBvIdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMenu, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMenu = rcvMenu;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentLeftMenuBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeftMenuBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<FragmentLeftMenuBvIdBinding>inflate(inflater, R.layout.fragment_left_menu_bv_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftMenuBvIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeftMenuBvIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached.
    return DataBindingUtil.<FragmentLeftMenuBvIdBinding>inflate(inflater, R.layout.fragment_left_menu_bv_id, null, false, component);
  }

  public static FragmentLeftMenuBvIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeftMenuBvIdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of fragment_left_menu_bv_id.
    return (FragmentLeftMenuBvIdBinding)bind(component, view, R.layout.fragment_left_menu_bv_id);
  }
}
