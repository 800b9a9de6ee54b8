/*
 * Binds the notification detail layout, exposing the action text view, toolbar and web view as
 * fields and holding a DetailNotiViewModel variable. The inflate and bind overloads resolve
 * R.layout.fragment_detail_noti through DataBindingUtil, and any overload without a component
 * argument falls back to the default component. setDetailViewModel is abstract, so a subclass
 * decides how a model reaches mDetailViewModel, while getDetailViewModel only returns that field.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel;
import com.widget.ToolbarView;

public abstract class FragmentDetailNotiBinding extends ViewDataBinding {
  @Bindable
  protected DetailNotiViewModel mDetailViewModel;

  @NonNull
  public final TextView bAction;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored exactly as the subclass passes them, in the order bAction, toolbar,
   * webView. _localFieldCount is forwarded to ViewDataBinding to size its observable-field
   * tracking.
   */
  protected FragmentDetailNotiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bAction, ToolbarView toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAction = bAction;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Abstract: the concrete subclass decides how the given model reaches mDetailViewModel and
   * whether a rebind follows.
   */
  public abstract void setDetailViewModel(@Nullable DetailNotiViewModel detailViewModel);

  @Nullable
  public DetailNotiViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static FragmentDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDetailNotiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_noti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null root and false attachToRoot leave the web view layout unattached, so the caller
    // must add it to a container.
    return (FragmentDetailNotiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_detail_noti, null, false, component);
  }

  public static FragmentDetailNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailNotiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentDetailNotiBinding)bind(component, view, R.layout.fragment_detail_noti);
  }
}
