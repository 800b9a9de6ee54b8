/*
 * Declares a binding type for the activity_bao_hiem_yte layout. It holds final references to five
 * of the layout's views and one bindable view model, and it offers static factories that either
 * inflate the layout or bind a view that already exists. Every factory ends in DataBindingUtil or
 * the superclass bind, which build the concrete subclass for this layout and pass the looked-up
 * views into the constructor. The model setter is abstract, so what setting the model does is
 * decided by the subclass.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;
import com.google.android.material.tabs.TabLayout;
import com.widget.ToolbarView;

public abstract class ActivityBaoHiemYteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerChuaCoThe;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ViewPager yteViewPager;

  /**
   * Backing field for getYteModel; only subclasses write it, through setYteModel.
   */
  @Bindable
  protected BaoHiemYteViewModel mYteModel;

  /**
   * The caller has already looked up the views; _localFieldCount goes to the superclass, which
   * uses it to size its tracking of observed fields.
   */
  protected ActivityBaoHiemYteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerChuaCoThe, LinearLayout linear, TabLayout tabLayout,
      ToolbarView toolbar, ViewPager yteViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChuaCoThe = containerChuaCoThe;
    this.linear = linear;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.yteViewPager = yteViewPager;
  }

  public abstract void setYteModel(@Nullable BaoHiemYteViewModel yteModel);

  @Nullable
  public BaoHiemYteViewModel getYteModel() {
    return mYteModel;
  }

  @NonNull
  public static ActivityBaoHiemYteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoHiemYteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBaoHiemYteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bao_hiem_yte, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoHiemYteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoHiemYteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return (ActivityBaoHiemYteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bao_hiem_yte, null, false, component);
  }

  public static ActivityBaoHiemYteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaoHiemYteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an inflated activity_bao_hiem_yte layout, because the
    // lookup is keyed by that layout id.
    return (ActivityBaoHiemYteBinding)bind(component, view, R.layout.activity_bao_hiem_yte);
  }
}
