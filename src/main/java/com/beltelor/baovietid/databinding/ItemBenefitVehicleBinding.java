/*
 * Declares the binding type for the vehicle benefit row. It exposes the background container, the
 * coverage name and sum-insured text views, and a divider. It declares no layout variables, so the
 * only way to change the views is through these fields. The static inflate and bind overloads pass
 * item_benefit_vehicle to DataBindingUtil and use the default component when none is given.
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
 * Binding for R.layout.item_benefit_vehicle: the views its users touch.
 */
public abstract class ItemBenefitVehicleBinding extends ViewDataBinding {
  /**
   * The row's background container, exposed so callers can style the whole row.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCoverageName;

  @NonNull
  public final TextView tvSumInsured;

  @NonNull
  public final View vDivider;

  /**
   * Each view argument is stored in a public final field so callers reach the views directly.
   */
  protected ItemBenefitVehicleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvCoverageName, TextView tvSumInsured, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvCoverageName = tvCoverageName;
    this.tvSumInsured = tvSumInsured;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemBenefitVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemBenefitVehicleBinding>inflate(inflater, R.layout.item_benefit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach; the caller must add the returned view to a container.
    return DataBindingUtil.<ItemBenefitVehicleBinding>inflate(inflater, R.layout.item_benefit_vehicle, null, false, component);
  }

  public static ItemBenefitVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBenefitVehicleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_benefit_vehicle, or the cast to this type will not match.
    return (ItemBenefitVehicleBinding)bind(component, view, R.layout.item_benefit_vehicle);
  }
}
