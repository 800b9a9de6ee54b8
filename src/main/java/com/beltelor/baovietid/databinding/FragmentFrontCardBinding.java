/*
 * Gives typed access to the six id'd views of the fragment_front_card layout: a LinearLayout
 * container and five TextViews. Callers obtain an instance through an inflate factory or by
 * binding an existing root view, then set the texts directly on the fields. All factories delegate
 * to DataBindingUtil, and the overloads without a component argument pass the default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_front_card: the views its users touch.
 */
public abstract class FragmentFrontCardBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction; the five TextView fields below follow the same rule.
   */
  @NonNull
  public final LinearLayout layoutCardHealthFrontSide;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Parameters are in alphabetical order of field name. Five of them are TextViews, so reordered
   * arguments would still compile but bind the wrong views.
   */
  protected FragmentFrontCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCardHealthFrontSide, TextView tvCustomerName, TextView tvDownload, TextView tvPlanName, TextView tvPolicyNumber, TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardHealthFrontSide = layoutCardHealthFrontSide;
    this.tvCustomerName = tvCustomerName;
    this.tvDownload = tvDownload;
    this.tvPlanName = tvPlanName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvValidDate = tvValidDate;
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that the component-aware overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root, and with false root only supplies
    // layout params.
    return DataBindingUtil.<FragmentFrontCardBinding>inflate(inflater, R.layout.fragment_front_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root detached; the caller adds it to a
    // container.
    return DataBindingUtil.<FragmentFrontCardBinding>inflate(inflater, R.layout.fragment_front_card, null, false, component);
  }

  public static FragmentFrontCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrontCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_front_card layout, since the returned
    // binding is cast to this type.
    return (FragmentFrontCardBinding)bind(component, view, R.layout.fragment_front_card);
  }
}
