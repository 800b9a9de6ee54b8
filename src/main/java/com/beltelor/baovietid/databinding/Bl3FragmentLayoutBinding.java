/*
 * Gives callers typed access to the bl3_fragment_layout views. The static inflate and bind
 * overloads delegate to DataBindingUtil, which creates the concrete binding for this layout id and
 * returns it cast to this type. That subclass sets the public stepperListTk3 through the protected
 * constructor and implements setBl3ViewModel. getBl3ViewModel reads mBl3ViewModel back and is null
 * until a model is set.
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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;
import com.beltelor.baovietid.ui.customview.VerticalStepperView;

/**
 * Binding for R.layout.bl3_fragment_layout: the views its users touch and the variable bl3ViewModel.
 */
public abstract class Bl3FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once during construction and final, so callers may hold the reference for the
   * binding's life.
   */
  @NonNull
  public final VerticalStepperView stepperListTk3;

  @Bindable
  protected BaoHiemYteViewModel mBl3ViewModel;

  protected Bl3FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperListTk3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperListTk3 = stepperListTk3;
  }

  public abstract void setBl3ViewModel(@Nullable BaoHiemYteViewModel bl3ViewModel);

  @Nullable
  public BaoHiemYteViewModel getBl3ViewModel() {
    return mBl3ViewModel;
  }

  @NonNull
  public static Bl3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params; the inflated root is not added
    // to it.
    return DataBindingUtil.<Bl3FragmentLayoutBinding>inflate(inflater, R.layout.bl3_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bl3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not applied.
    // The caller must attach the returned view.
    return DataBindingUtil.<Bl3FragmentLayoutBinding>inflate(inflater, R.layout.bl3_fragment_layout, null, false, component);
  }

  public static Bl3FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Bl3FragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, looked up by layout id. The cast holds only if the
    // view came from bl3_fragment_layout.
    return (Bl3FragmentLayoutBinding)bind(component, view, R.layout.bl3_fragment_layout);
  }
}
