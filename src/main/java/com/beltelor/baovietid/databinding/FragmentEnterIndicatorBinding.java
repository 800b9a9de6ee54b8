/*
 * Gives typed access to the input views of the fragment_enter_indicator layout: thirteen
 * et-prefixed text fields, three LinearLayout rows and a set of labels. Callers obtain an instance
 * through an inflate or bind factory and then read and write these views directly, since no
 * variable is declared for the layout. Every factory routes through DataBindingUtil, and the
 * overloads without a component forward the default component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_enter_indicator: the views its users touch.
 */
public abstract class FragmentEnterIndicatorBinding extends ViewDataBinding {
  /**
   * Each of the thirteen et-prefixed EditText fields, etAge through etYGtpGgt, is final and
   * non-null after construction, so callers read input straight from them.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDbp;

  @NonNull
  public final EditText etGotAst;

  @NonNull
  public final EditText etGptAlt;

  @NonNull
  public final EditText etHba1cNgsp;

  @NonNull
  public final EditText etHdlCholesterol;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLdlCholesterol;

  @NonNull
  public final EditText etSbp;

  @NonNull
  public final EditText etTriglycerides;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etYGtpGgt;

  /**
   * llGender, llGlucoseUrine and llProteinUrine are containers whose names match the TextViews
   * tvGender, tvGlucoseUrine and tvProteinUrine declared below.
   */
  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGlucoseUrine;

  @NonNull
  public final LinearLayout llProteinUrine;

  @NonNull
  public final TextView tvGender;

  /**
   * Typed as EditText, unlike the other tv-prefixed fields, so callers can edit its text rather
   * than only display it.
   */
  @NonNull
  public final EditText tvGlucoseBlood;

  /**
   * tvGlucoseBloodUnit and the three other Unit TextViews share their name stems with the matching
   * value fields above.
   */
  @NonNull
  public final TextView tvGlucoseBloodUnit;

  @NonNull
  public final TextView tvGlucoseUrine;

  @NonNull
  public final TextView tvHdlCholesterolUnit;

  @NonNull
  public final TextView tvLdlCholesterolUnit;

  @NonNull
  public final TextView tvProteinUrine;

  @NonNull
  public final TextView tvTriglyceridesUnit;

  /**
   * The view arguments are in alphabetical order of field name and must be passed in exactly this
   * order. Many neighbours share the EditText or TextView type, so two swapped arguments would
   * still compile and silently bind the wrong views.
   */
  protected FragmentEnterIndicatorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAge, EditText etCustomerName, EditText etDbp, EditText etGotAst, EditText etGptAlt, EditText etHba1cNgsp, EditText etHdlCholesterol, EditText etHeight, EditText etLdlCholesterol, EditText etSbp, EditText etTriglycerides, EditText etWeight, EditText etYGtpGgt, LinearLayout llGender, LinearLayout llGlucoseUrine, LinearLayout llProteinUrine, TextView tvGender, EditText tvGlucoseBlood, TextView tvGlucoseBloodUnit, TextView tvGlucoseUrine, TextView tvHdlCholesterolUnit, TextView tvLdlCholesterolUnit, TextView tvProteinUrine, TextView tvTriglyceridesUnit) {
    // The base constructor runs before any field is assigned, so none of these views may be used
    // from code that the base constructor reaches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etCustomerName = etCustomerName;
    this.etDbp = etDbp;
    this.etGotAst = etGotAst;
    this.etGptAlt = etGptAlt;
    this.etHba1cNgsp = etHba1cNgsp;
    this.etHdlCholesterol = etHdlCholesterol;
    this.etHeight = etHeight;
    this.etLdlCholesterol = etLdlCholesterol;
    this.etSbp = etSbp;
    this.etTriglycerides = etTriglycerides;
    this.etWeight = etWeight;
    this.etYGtpGgt = etYGtpGgt;
    this.llGender = llGender;
    this.llGlucoseUrine = llGlucoseUrine;
    this.llProteinUrine = llProteinUrine;
    this.tvGender = tvGender;
    this.tvGlucoseBlood = tvGlucoseBlood;
    this.tvGlucoseBloodUnit = tvGlucoseBloodUnit;
    this.tvGlucoseUrine = tvGlucoseUrine;
    this.tvHdlCholesterolUnit = tvHdlCholesterolUnit;
    this.tvLdlCholesterolUnit = tvLdlCholesterolUnit;
    this.tvProteinUrine = tvProteinUrine;
    this.tvTriglyceridesUnit = tvTriglyceridesUnit;
  }

  @NonNull
  public static FragmentEnterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new root to root and returns the binding for the inflated layout,
    // while false only uses root for layout params.
    return DataBindingUtil.<FragmentEnterIndicatorBinding>inflate(inflater, R.layout.fragment_enter_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the root unattached and without parent layout params, so the
    // caller must place it in a container.
    return DataBindingUtil.<FragmentEnterIndicatorBinding>inflate(inflater, R.layout.fragment_enter_indicator, null, false, component);
  }

  public static FragmentEnterIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterIndicatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view that is the root of an inflated fragment_enter_indicator layout; the result
    // is cast directly to this type.
    return (FragmentEnterIndicatorBinding)bind(component, view, R.layout.fragment_enter_indicator);
  }
}
