/*
 * Abstract data binding for R.layout.activity_claim. It holds the containerBody frame, the toolbar
 * text view and the bindable claimModel, and the subclass implements setClaimModel. Every static
 * inflate and bind method passes the work to DataBindingUtil, using either the component given or
 * the default one.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.ClaimViewModel;

/**
 * Binding for R.layout.activity_claim: the views its users touch and the variable claimModel.
 */
public abstract class ActivityClaimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final TextView toolbar;

  /**
   * Should be set through setClaimModel so the binding expressions run again; writing this field
   * directly would not refresh the views.
   */
  @Bindable
  protected ClaimViewModel mClaimModel;

  /**
   * _localFieldCount is the number of observable fields the layout watches; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityClaimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBody, TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBody = containerBody;
    this.toolbar = toolbar;
  }

  public abstract void setClaimModel(@Nullable ClaimViewModel claimModel);

  @Nullable
  public ClaimViewModel getClaimModel() {
    return mClaimModel;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params.
    return DataBindingUtil.<ActivityClaimBinding>inflate(inflater, R.layout.activity_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root view gets no layout params from one, and it stays detached until
    // something adds it.
    return DataBindingUtil.<ActivityClaimBinding>inflate(inflater, R.layout.activity_claim, null, false, component);
  }

  public static ActivityClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClaimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_claim, since the result is cast to this binding type.
    return (ActivityClaimBinding)bind(component, view, R.layout.activity_claim);
  }
}
