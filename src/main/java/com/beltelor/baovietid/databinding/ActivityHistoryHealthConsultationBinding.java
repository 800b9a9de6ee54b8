/*
 * Exposes the activity_history_health_consultation layout's list and toolbar to callers and
 * declares no bindable variable. The inflate overloads create the layout through DataBindingUtil,
 * either under a parent or detached, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.activity_history_health_consultation: the views its users touch.
 */
public abstract class ActivityHistoryHealthConsultationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupHistory;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Stores the two views as given, and _localFieldCount goes to ViewDataBinding. The argument
   * order must match the subclass's casts from its slot array.
   */
  protected ActivityHistoryHealthConsultationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupHistory, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupHistory = rvGroupHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot true adds the inflated tree to it. With false, the root
    // only supplies layout parameters.
    return DataBindingUtil.<ActivityHistoryHealthConsultationBinding>inflate(inflater, R.layout.activity_history_health_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned binding's root view.
    return DataBindingUtil.<ActivityHistoryHealthConsultationBinding>inflate(inflater, R.layout.activity_history_health_consultation, null, false, component);
  }

  public static ActivityHistoryHealthConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHistoryHealthConsultationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of this layout, and the cast assumes the binding made
    // for it is of this type.
    return (ActivityHistoryHealthConsultationBinding)bind(component, view, R.layout.activity_history_health_consultation);
  }
}
