/*
 * Exposes the views of R.layout.item_target together with a TargetViewModel variable. The static
 * inflate and bind methods go through DataBindingUtil with that layout id and return the concrete
 * binding. Callers then pass the view model to setViewModel. Unlike the plain item bindings, the
 * subclass gives the base one local field so it can watch the view model's step-number observable.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.adapter.TargetViewModel;

/**
 * Binding for R.layout.item_target: the views its users touch and the variable viewModel.
 */
public abstract class ItemTargetBinding extends ViewDataBinding {
  /**
   * imgPoint, imgStepNumber and rlParent are located by view id and txtStepNumber by its layout
   * tag; each is assigned exactly once.
   */
  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgStepNumber;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtStepNumber;

  /**
   * Returned by getViewModel; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected TargetViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 1.
   */
  protected ItemTargetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPoint, ImageView imgStepNumber, RelativeLayout rlParent, TextView txtStepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoint = imgPoint;
    this.imgStepNumber = imgStepNumber;
    this.rlParent = rlParent;
    this.txtStepNumber = txtStepNumber;
  }

  /**
   * The implementation stores the view model, flags it dirty and schedules a pass that reads its
   * stepNumber field into txtStepNumber.
   */
  public abstract void setViewModel(@Nullable TargetViewModel viewModel);

  @Nullable
  public TargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component set for the whole app, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemTargetBinding>inflate(inflater, R.layout.item_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters.
    return DataBindingUtil.<ItemTargetBinding>inflate(inflater, R.layout.item_target, null, false, component);
  }

  public static ItemTargetBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTargetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTargetBinding)bind(component, view, R.layout.item_target);
  }
}
