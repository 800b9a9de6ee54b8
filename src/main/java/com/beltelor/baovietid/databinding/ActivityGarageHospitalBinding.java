/*
 * Gives code typed access to the sixteen id-carrying views of the activity_garage_hospital layout:
 * two RecyclerViews, an EditText, a ToolbarView, and assorted ConstraintLayouts, RelativeLayouts,
 * a LinearLayout, a FrameLayout and TextViews. The subclass casts each view out of its mapped
 * array and passes it to the constructor. The constructor stores each one in a public final field
 * that is never reassigned. The static factories give DataBindingUtil this layout id, and it
 * builds that subclass. No bindable variable is declared, so the class only exposes views.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

public abstract class ActivityGarageHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyGarage;

  @NonNull
  public final ConstraintLayout clEmptyHospital;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlGarage;

  @NonNull
  public final RelativeLayout rlHospital;

  @NonNull
  public final RecyclerView rvGarage;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvErrorGarage;

  @NonNull
  public final TextView tvErrorHospital;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGarage;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvRecent;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass's super call must
   * list its casts in exactly this order. Many share a type, so a swap would still compile but
   * would put views in the wrong fields.
   */
  protected ActivityGarageHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyGarage, ConstraintLayout clEmptyHospital,
      EditText etKeyword, FrameLayout flContainer, LinearLayout llSearch, RelativeLayout rlGarage,
      RelativeLayout rlHospital, RecyclerView rvGarage, RecyclerView rvHospital,
      ToolbarView toolbar, TextView tvErrorGarage, TextView tvErrorHospital, TextView tvFilter,
      TextView tvGarage, TextView tvHospital, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyGarage = clEmptyGarage;
    this.clEmptyHospital = clEmptyHospital;
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.llSearch = llSearch;
    this.rlGarage = rlGarage;
    this.rlHospital = rlHospital;
    this.rvGarage = rvGarage;
    this.rvHospital = rvHospital;
    this.toolbar = toolbar;
    this.tvErrorGarage = tvErrorGarage;
    this.tvErrorHospital = tvErrorHospital;
    this.tvFilter = tvFilter;
    this.tvGarage = tvGarage;
    this.tvHospital = tvHospital;
    this.tvRecent = tvRecent;
  }

  @NonNull
  public static ActivityGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the concrete subclass that DataBindingUtil builds for this layout id, cast to the
    // abstract type. When attachToRoot is true, the inflated view is also added to root.
    return (ActivityGarageHospitalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_garage_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the view detached, with no parent to resolve the root's layout params against.
    return (ActivityGarageHospitalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_garage_hospital, null, false, component);
  }

  public static ActivityGarageHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGarageHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds a binding over an existing view instead of inflating one, using the given component.
    return (ActivityGarageHospitalBinding) bind(component, view, R.layout.activity_garage_hospital);
  }
}
