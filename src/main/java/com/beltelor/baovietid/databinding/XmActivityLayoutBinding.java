/*
 * Exposes a FrameLayout and a ToolbarView of R.layout.xm_activity_layout as public final fields
 * and holds an XMViewModel variable whose setter is left to a subclass. The constructor stores
 * views the subclass has already found. The static inflate overloads supply the default
 * DataBindingComponent or a detached parent where these are omitted. Both inflate and bind finish
 * in DataBindingUtil or ViewDataBinding with this layout and cast the result to this type.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.xm_activity_layout: the views its users touch and the variable xmViewModel.
 */
public abstract class XmActivityLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the constructor argument; containerXm comes before toolbar
   * in the constructor's parameter order.
   */
  @NonNull
  public final FrameLayout containerXm;

  @NonNull
  public final ToolbarView toolbar;

  @Bindable
  protected XMViewModel mXmViewModel;

  /**
   * The local field count is handed to ViewDataBinding unchanged, before the two views are stored.
   */
  protected XmActivityLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerXm, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerXm = containerXm;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how storing a new model marks the binding for rebinding.
   */
  public abstract void setXmViewModel(@Nullable XMViewModel xmViewModel);

  @Nullable
  public XMViewModel getXmViewModel() {
    return mXmViewModel;
  }

  @NonNull
  public static XmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XmActivityLayoutBinding>inflate(inflater, R.layout.xm_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return DataBindingUtil.<XmActivityLayoutBinding>inflate(inflater, R.layout.xm_activity_layout, null, false, component);
  }

  public static XmActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XmActivityLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind gives for view under
    // R.layout.xm_activity_layout, cast to this type.
    return (XmActivityLayoutBinding)bind(component, view, R.layout.xm_activity_layout);
  }
}
