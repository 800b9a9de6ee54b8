/*
 * Gives typed access to the five id'd views of the fragment_hospitalization_probability layout: an
 * AnyChartView, a RecyclerView, two TextViews and a plain View. Callers get an instance by
 * inflating the layout or by binding an existing root, then configure the chart and list
 * themselves, because the layout has no variables. Every factory goes through DataBindingUtil, and
 * the overloads without a component use the default one.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;
import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_hospitalization_probability: the views its users touch.
 */
public abstract class FragmentHospitalizationProbabilityBinding extends ViewDataBinding {
  /**
   * AnyChartView comes from the com.anychart library; the field only holds the instance, and the
   * caller supplies any chart content.
   */
  @NonNull
  public final AnyChartView chartView;

  /**
   * The list needs a LayoutManager and an adapter set by the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vLicense;

  /**
   * Arguments follow alphabetical field order; the two TextView parameters could be swapped
   * without a compile error, so their order must match the subclass.
   */
  protected FragmentHospitalizationProbabilityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AnyChartView chartView, RecyclerView rvDescriptions, TextView tvLabel, TextView tvNote, View vLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.rvDescriptions = rvDescriptions;
    this.tvLabel = tvLabel;
    this.tvNote = tvNote;
    this.vLicense = vLicense;
  }

  @NonNull
  public static FragmentHospitalizationProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalizationProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root or only given root's layout
    // params.
    return DataBindingUtil.<FragmentHospitalizationProbabilityBinding>inflate(inflater, R.layout.fragment_hospitalization_probability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalizationProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalizationProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the root unattached, and the caller must add it to a
    // container.
    return DataBindingUtil.<FragmentHospitalizationProbabilityBinding>inflate(inflater, R.layout.fragment_hospitalization_probability, null, false, component);
  }

  public static FragmentHospitalizationProbabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHospitalizationProbabilityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_hospitalization_probability layout; the
    // result is cast to this type.
    return (FragmentHospitalizationProbabilityBinding)bind(component, view, R.layout.fragment_hospitalization_probability);
  }
}
