/*
 * Gives callers typed access to the bl1_fragment_layout views. The static inflate and bind methods
 * go through DataBindingUtil, which builds the concrete binding for this layout id and returns it
 * cast to this type. That subclass fills the public stepperListTk3 field through the protected
 * constructor and implements setBl1ViewModel. getBl1ViewModel only reads mBl1ViewModel back, so it
 * returns null until a model has been set.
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
 * Binding for R.layout.bl1_fragment_layout: the views its users touch and the variable bl1ViewModel.
 */
public abstract class Bl1FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is built and never reassigned, so callers can keep the
   * reference instead of calling findViewById.
   */
  @NonNull
  public final VerticalStepperView stepperListTk3;

  @Bindable
  protected BaoHiemYteViewModel mBl1ViewModel;

  protected Bl1FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperListTk3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperListTk3 = stepperListTk3;
  }

  public abstract void setBl1ViewModel(@Nullable BaoHiemYteViewModel bl1ViewModel);

  @Nullable
  public BaoHiemYteViewModel getBl1ViewModel() {
    return mBl1ViewModel;
  }

  @NonNull
  public static Bl1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return DataBindingUtil.<Bl1FragmentLayoutBinding>inflate(inflater, R.layout.bl1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bl1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bl1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
    // container to apply to. The caller must add the view to a tree itself.
    return DataBindingUtil.<Bl1FragmentLayoutBinding>inflate(inflater, R.layout.bl1_fragment_layout, null, false, component);
  }

  public static Bl1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Bl1FragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding for a view that is already inflated, keyed by layout id. The cast assumes
    // the view came from bl1_fragment_layout.
    return (Bl1FragmentLayoutBinding)bind(component, view, R.layout.bl1_fragment_layout);
  }
}
