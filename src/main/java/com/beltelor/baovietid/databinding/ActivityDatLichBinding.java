/*
 * Declares typed handles for the activity_dat_lich layout's container and toolbar, plus the
 * datLichModel variable, and leaves its setter to a subclass that also tracks rebinds. The static
 * inflate overloads build that layout through DataBindingUtil, and the bind overloads wrap an
 * existing view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.DatLichViewModel;

/**
 * Binding for R.layout.activity_dat_lich: the views its users touch and the variable datLichModel.
 */
public abstract class ActivityDatLichBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DatLichViewModel mDatLichModel;

  /**
   * The view arguments come from slots of the array the subclass builds from the layout, so their
   * order must match that subclass's casts.
   */
  protected ActivityDatLichBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
    this.toolbar = toolbar;
  }

  public abstract void setDatLichModel(@Nullable DatLichViewModel datLichModel);

  /**
   * Returns the last value stored by setDatLichModel, or null if none has been set.
   */
  @Nullable
  public DatLichViewModel getDatLichModel() {
    return mDatLichModel;
  }

  @NonNull
  public static ActivityDatLichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatLichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDatLichBinding>inflate(inflater, R.layout.activity_dat_lich, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatLichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatLichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // the screen itself.
    return DataBindingUtil.<ActivityDatLichBinding>inflate(inflater, R.layout.activity_dat_lich, null, false, component);
  }

  public static ActivityDatLichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDatLichBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_dat_lich layout, and the cast assumes the
    // binding made for that layout is of this type.
    return (ActivityDatLichBinding)bind(component, view, R.layout.activity_dat_lich);
  }
}
