/*
 * Declares the tab layout, toolbar and view pager of the activity_dong_bo layout, plus the
 * dbViewModel variable, whose setter a subclass supplies along with rebind tracking. The static
 * inflate overloads build the layout through DataBindingUtil, either under a given parent or
 * detached, and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.activity_dong_bo: the views its users touch and the variable dbViewModel.
 */
public abstract class ActivityDongBoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DongBoViewModel mDbViewModel;

  /**
   * The arguments are stored as given, and their order matches the slot casts in the subclass
   * constructor.
   */
  protected ActivityDongBoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolbarView toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setDbViewModel(@Nullable DongBoViewModel dbViewModel);

  @Nullable
  public DongBoViewModel getDbViewModel() {
    return mDbViewModel;
  }

  @NonNull
  public static ActivityDongBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDongBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters without
    // the view being added to it.
    return DataBindingUtil.<ActivityDongBoBinding>inflate(inflater, R.layout.activity_dong_bo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDongBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDongBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDongBoBinding>inflate(inflater, R.layout.activity_dong_bo, null, false, component);
  }

  /**
   * The view is expected to come from activity_dong_bo, and DataBindingUtil's default component is
   * used for it.
   */
  public static ActivityDongBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDongBoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDongBoBinding)bind(component, view, R.layout.activity_dong_bo);
  }
}
