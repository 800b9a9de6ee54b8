/*
 * Declares the binding type for the activity_new_center layout. It exposes the app bar, linear
 * container, tab layout, toolbar and view pager as final fields and keeps a bindable
 * NewCenterViewModel whose setter subclasses supply. The static inflate and bind methods cast the
 * result of DataBindingUtil for that layout; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.newcenter.NewCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.widget.ToolbarView;

public abstract class ActivityNewCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NewCenterViewModel mNewCenterModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * come already cast from the subclass.
   */
  protected ActivityNewCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout linear, TabLayout tabLayout, ToolbarView toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.linear = linear;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Storing the value and any rebind work are left to the implementation.
   */
  public abstract void setNewCenterModel(@Nullable NewCenterViewModel newCenterModel);

  @Nullable
  public NewCenterViewModel getNewCenterModel() {
    return mNewCenterModel;
  }

  @NonNull
  public static ActivityNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityNewCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return (ActivityNewCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_center, null, false, component);
  }

  public static ActivityNewCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_new_center instead of inflating a new one.
    return (ActivityNewCenterBinding)bind(component, view, R.layout.activity_new_center);
  }
}
