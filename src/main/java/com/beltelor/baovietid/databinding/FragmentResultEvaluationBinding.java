/*
 * Exposes the eight views of fragment_result_evaluation that have ids as public final fields: a
 * RecyclerView, four TextViews and three plain Views. It offers the same inflate and bind entry
 * points as the other layout bindings in this package. A subclass resolves each view and passes it
 * to the protected constructor, which stores each one once. The layout declares no variables, so
 * callers read these fields and set the views themselves. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and those that take no parent inflate detached.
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

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_result_evaluation: the views its users touch.
 */
public abstract class FragmentResultEvaluationBinding extends ViewDataBinding {
  /**
   * Non-null because FragmentResultEvaluationBindingImpl fills it from mapBindings slot 1, which
   * is keyed on R.id.rvReasons.
   */
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvHospitalizationRiskRate;

  @NonNull
  public final TextView tvLabelHealthStatus;

  @NonNull
  public final TextView tvLabelResultEvaluation;

  @NonNull
  public final TextView tvLabelRiskFactors;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast; the same holds for the two block fields below.
   */
  @NonNull
  public final View vBlockDanger;

  @NonNull
  public final View vBlockNeedAttention;

  @NonNull
  public final View vBlockNormal;

  /**
   * The parameter order must match the Impl's slots 1 to 8; swapping two of the four TextView
   * parameters would still compile but would bind the wrong views.
   */
  protected FragmentResultEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReasons, TextView tvHospitalizationRiskRate, TextView tvLabelHealthStatus, TextView tvLabelResultEvaluation, TextView tvLabelRiskFactors, View vBlockDanger, View vBlockNeedAttention, View vBlockNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasons = rvReasons;
    this.tvHospitalizationRiskRate = tvHospitalizationRiskRate;
    this.tvLabelHealthStatus = tvLabelHealthStatus;
    this.tvLabelResultEvaluation = tvLabelResultEvaluation;
    this.tvLabelRiskFactors = tvLabelRiskFactors;
    this.vBlockDanger = vBlockDanger;
    this.vBlockNeedAttention = vBlockNeedAttention;
    this.vBlockNormal = vBlockNormal;
  }

  @NonNull
  public static FragmentResultEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentResultEvaluationBinding>inflate(inflater, R.layout.fragment_result_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's own layout_ attributes are not applied
    // by any container until the caller adds the view.
    return DataBindingUtil.<FragmentResultEvaluationBinding>inflate(inflater, R.layout.fragment_result_evaluation, null, false, component);
  }

  public static FragmentResultEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from fragment_result_evaluation, the layout id passed
    // here.
    return (FragmentResultEvaluationBinding)bind(component, view, R.layout.fragment_result_evaluation);
  }
}
