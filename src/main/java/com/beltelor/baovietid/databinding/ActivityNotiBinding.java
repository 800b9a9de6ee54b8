/*
 * Gives typed access to R.layout.activity_noti, whose only exposed view is the containerBody
 * FrameLayout; no bindable variable is declared. The static inflate overloads build the tree and
 * the bind overloads wrap an existing view. Each overload without a component uses
 * DataBindingUtil's default.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.activity_noti: the views its users touch.
 */
public abstract class ActivityNotiBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is set once by the constructor and expected in every inflation of the
   * layout.
   */
  @NonNull
  public final FrameLayout containerBody;

  protected ActivityNotiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
  }

  @NonNull
  public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNotiBinding>inflate(inflater, R.layout.activity_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return DataBindingUtil.<ActivityNotiBinding>inflate(inflater, R.layout.activity_noti, null, false, component);
  }

  public static ActivityNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails if the view was not inflated from activity_noti.
    return (ActivityNotiBinding)bind(component, view, R.layout.activity_noti);
  }
}
