/*
 * Binds the activity_gara layout to code. The static inflate and bind factories pass the layout id
 * to DataBindingUtil, which builds the concrete subclass and returns it cast to this type. Callers
 * reach the layout's FrameLayout through containerBody. They exchange a GaraViewModel through the
 * abstract setter and the getter, which share the mGaraModel field.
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
import com.beltelor.baovietid.ui.gara.GaraViewModel;

public abstract class ActivityGaraBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setGaraModel, and null until then. getGaraModel returns it as
   * is.
   */
  @Bindable
  protected GaraViewModel mGaraModel;

  @NonNull
  public final FrameLayout containerBody;

  protected ActivityGaraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
  }

  public abstract void setGaraModel(@Nullable GaraViewModel garaModel);

  @Nullable
  public GaraViewModel getGaraModel() {
    return mGaraModel;
  }

  @NonNull
  public static ActivityGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without a custom component get the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGaraBinding) DataBindingUtil.inflate(inflater, R.layout.activity_gara, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the
    // layout's root layout params are not resolved against any parent.
    return (ActivityGaraBinding) DataBindingUtil.inflate(inflater, R.layout.activity_gara, null, false, component);
  }

  public static ActivityGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGaraBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_gara rather than inflating a new one.
    return (ActivityGaraBinding) bind(component, view, R.layout.activity_gara);
  }
}
