/*
 * Declares the binding contract for R.layout.bt2_fragment_layout: seven final view references
 * (three ImageViews and four TextViews) plus a bindable BLBTViewModel slot. A concrete subclass
 * passes the views to the protected constructor and implements setBt2ViewModel. Callers reach an
 * instance through the inflate overloads, which build the view tree, or the bind overloads, which
 * wrap one that exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel;

public abstract class Bt2FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBt21;

  @NonNull
  public final ImageView iconBt22;

  @NonNull
  public final ImageView iconBt23;

  @NonNull
  public final TextView textBt21;

  @NonNull
  public final TextView textBt22;

  @NonNull
  public final TextView textBt23;

  @NonNull
  public final TextView textBt24;

  /**
   * Null until the subclass setter stores a model; getBt2ViewModel only reads it.
   */
  @Bindable
  protected BLBTViewModel mBt2ViewModel;

  /**
   * Arguments are assigned by position to the fields of the same name, so the four TextViews must
   * arrive in the order textBt21 to textBt24.
   */
  protected Bt2FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBt21, ImageView iconBt22, ImageView iconBt23, TextView textBt21,
      TextView textBt22, TextView textBt23, TextView textBt24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBt21 = iconBt21;
    this.iconBt22 = iconBt22;
    this.iconBt23 = iconBt23;
    this.textBt21 = textBt21;
    this.textBt22 = textBt22;
    this.textBt23 = textBt23;
    this.textBt24 = textBt24;
  }

  public abstract void setBt2ViewModel(@Nullable BLBTViewModel bt2ViewModel);

  @Nullable
  public BLBTViewModel getBt2ViewModel() {
    return mBt2ViewModel;
  }

  @NonNull
  public static Bt2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bt2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding DataBindingUtil creates for bt2_fragment_layout is of this
    // type; otherwise it throws ClassCastException.
    return (Bt2FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bt2_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bt2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bt2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root detached, and the caller attaches it.
    return (Bt2FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bt2_fragment_layout, null, false, component);
  }

  public static Bt2FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Bt2FragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view rather than inflating a new one; the same cast assumption applies as
    // in inflate.
    return (Bt2FragmentLayoutBinding)bind(component, view, R.layout.bt2_fragment_layout);
  }
}
