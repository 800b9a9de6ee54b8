/*
 * Declares the binding type for the activity_new_step_counter layout. It exposes the back image,
 * tab strip, toolbar layout and content view pager as final fields and keeps a bindable
 * StepCounterNewViewModel whose setter subclasses supply. The static inflate and bind methods cast
 * the result of DataBindingUtil for that layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected StepCounterNewViewModel mStepCounterNewViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the subclass.
   */
  protected ActivityNewStepCounterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TabLayout tab, RelativeLayout toolbar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tab = tab;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  /**
   * Storing the value and any rebind work are left to the implementation.
   */
  public abstract void setStepCounterNewViewModel(
      @Nullable StepCounterNewViewModel stepCounterNewViewModel);

  @Nullable
  public StepCounterNewViewModel getStepCounterNewViewModel() {
    return mStepCounterNewViewModel;
  }

  @NonNull
  public static ActivityNewStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityNewStepCounterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_step_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return (ActivityNewStepCounterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_step_counter, null, false, component);
  }

  public static ActivityNewStepCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewStepCounterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_new_step_counter instead of inflating a new one.
    return (ActivityNewStepCounterBinding)bind(component, view, R.layout.activity_new_step_counter);
  }
}
