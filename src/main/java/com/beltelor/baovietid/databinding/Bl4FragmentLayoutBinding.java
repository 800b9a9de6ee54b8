/*
 * Gives typed access to the bl4_fragment_layout binding, which exposes no child views, only the
 * bl4ViewModel variable of type BLBTViewModel. The static inflate and bind overloads go through
 * DataBindingUtil, which builds the concrete binding for this layout id and returns it cast to
 * this type. The subclass implements setBl4ViewModel to write mBl4ViewModel; getBl4ViewModel reads
 * it and is null until a model is set.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel;

/**
 * Binding for R.layout.bl4_fragment_layout: no views by id and the variable bl4ViewModel.
 */
public abstract class Bl4FragmentLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BLBTViewModel mBl4ViewModel;

  /**
   * Takes no view references, unlike the other bindings, since no child view is exposed.
   */
  protected Bl4FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBl4ViewModel(@Nullable BLBTViewModel bl4ViewModel);

  @Nullable
  public BLBTViewModel getBl4ViewModel() {
    return mBl4ViewModel;
  }

  @NonNull
  public static Bl4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and does not receive the view.
    return DataBindingUtil.<Bl4FragmentLayoutBinding>inflate(inflater, R.layout.bl4_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bl4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl4FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the root's layout_ attributes go unapplied, and the caller
    // must add the view itself.
    return DataBindingUtil.<Bl4FragmentLayoutBinding>inflate(inflater, R.layout.bl4_fragment_layout, null, false, component);
  }

  public static Bl4FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Bl4FragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated by layout id. The cast assumes the view came from
    // bl4_fragment_layout.
    return (Bl4FragmentLayoutBinding)bind(component, view, R.layout.bl4_fragment_layout);
  }
}
