/*
 * Binds the activity_health_insurance layout, exposing its FrameLayout body and ToolbarView as
 * public final fields set once by the constructor. The static inflate and bind factories give
 * DataBindingUtil this layout id. DataBindingUtil builds the concrete subclass, which supplies the
 * views, and the result is cast to this type. No bindable variable is declared.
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
import com.widget.ToolbarView;

public abstract class ActivityHealthInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The subclass passes the views in this order, body then toolbar; both are stored and never
   * reassigned.
   */
  protected ActivityHealthInsuranceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHealthInsuranceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_health_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the view comes back detached and its root layout
    // params are not resolved against a parent.
    return (ActivityHealthInsuranceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_health_insurance, null, false, component);
  }

  public static ActivityHealthInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthInsuranceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing activity_health_insurance view instead of inflating a new one.
    return (ActivityHealthInsuranceBinding) bind(component, view, R.layout.activity_health_insurance);
  }
}
