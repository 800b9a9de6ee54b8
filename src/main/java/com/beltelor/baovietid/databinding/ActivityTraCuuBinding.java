/*
 * Typed holder for the three views of activity_tra_cuu plus a bindable TraCuuViewModel, with
 * inflate and bind factories that all go through DataBindingUtil. That utility creates the
 * concrete subclass, which finds the views by id and passes them to the protected constructor.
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

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuViewModel;
import com.widget.ToolbarView;

public abstract class ActivityTraCuuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Starts null. Only the subclass's setTraCuuModel writes it, and getTraCuuModel reads it back
   * unchanged.
   */
  @Bindable
  protected TraCuuViewModel mTraCuuModel;

  /**
   * Stores the views the subclass found by id; the parameter order must match that subclass's
   * super call.
   */
  protected ActivityTraCuuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody, LinearLayout lnTool, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
    this.lnTool = lnTool;
    this.toolbar = toolbar;
  }

  public abstract void setTraCuuModel(@Nullable TraCuuViewModel traCuuModel);

  @Nullable
  public TraCuuViewModel getTraCuuModel() {
    return mTraCuuModel;
  }

  @NonNull
  public static ActivityTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_tra_cuu. With attachToRoot false, a non-null root still supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTraCuuBinding>inflate(inflater, R.layout.activity_tra_cuu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ActivityTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTraCuuBinding>inflate(inflater, R.layout.activity_tra_cuu, null, false, component);
  }

  public static ActivityTraCuuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_tra_cuu; the cast narrows the ViewDataBinding that the
   * base bind returns.
   */
  public static ActivityTraCuuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTraCuuBinding)bind(component, view, R.layout.activity_tra_cuu);
  }
}
