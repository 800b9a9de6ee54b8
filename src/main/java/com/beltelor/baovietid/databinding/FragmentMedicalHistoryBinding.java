/*
 * Exposes the fragment_medical_history search icon, two lists and their two labels as final fields
 * that the subclass constructor sets once from the slots it maps. Callers get an instance from the
 * inflate overloads, all of which reach DataBindingUtil.inflate with
 * R.layout.fragment_medical_history, or from bind on a view already inflated from that layout. No
 * variable is declared, so list contents are not bound through this class.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_medical_history: the views its users touch.
 */
public abstract class FragmentMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * Nothing in this binding gives the list a layout manager or an adapter; whoever holds the
   * binding must set both before items show.
   */
  @NonNull
  public final RecyclerView rvMedicalHistory;

  /**
   * Like rvMedicalHistory, this list gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView rvMedicationHistory;

  @NonNull
  public final TextView tvLabelMedicalHistory;

  @NonNull
  public final TextView tvLabelMedicationHistory;

  /**
   * Parameter order must match the subclass call: ivSearch, rvMedicalHistory, rvMedicationHistory,
   * then the two labels. Two RecyclerView and two TextView parameters sit side by side, so a swap
   * would still compile and would assign the wrong views.
   */
  protected FragmentMedicalHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RecyclerView rvMedicalHistory, RecyclerView rvMedicationHistory, TextView tvLabelMedicalHistory, TextView tvLabelMedicationHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rvMedicalHistory = rvMedicalHistory;
    this.rvMedicationHistory = rvMedicationHistory;
    this.tvLabelMedicalHistory = tvLabelMedicalHistory;
    this.tvLabelMedicationHistory = tvLabelMedicationHistory;
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMedicalHistoryBinding>inflate(inflater, R.layout.fragment_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view, with no parent to resolve the root's layout params against.
    return DataBindingUtil.<FragmentMedicalHistoryBinding>inflate(inflater, R.layout.fragment_medical_history, null, false, component);
  }

  public static FragmentMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMedicalHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.fragment_medical_history.
    return (FragmentMedicalHistoryBinding)bind(component, view, R.layout.fragment_medical_history);
  }
}
