/*
 * Gives typed access to the stepper view in the fragment_empty_card layout and provides static
 * ways to obtain that access. Each inflate overload creates the layout through DataBindingUtil.
 * Each bind overload wraps a view tree that already exists. The overloads without a component
 * argument forward DataBindingUtil's default component, so every path ends in one of two library
 * calls.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.customview.VerticalStepperView;

/**
 * Binding for R.layout.fragment_empty_card: the views its users touch.
 */
public abstract class FragmentEmptyCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, and final, so callers can
   * keep this reference for as long as they keep the binding.
   */
  @NonNull
  public final VerticalStepperView stepperListTk3;

  /**
   * Protected so that only a subclass that has already located the view can create an instance;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentEmptyCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, VerticalStepperView stepperListTk3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperListTk3 = stepperListTk3;
  }

  @NonNull
  public static FragmentEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEmptyCardBinding>inflate(inflater, R.layout.fragment_empty_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the new root is not attached and no parent
    // layout params are applied; the caller must add the root view to a container itself.
    return DataBindingUtil.<FragmentEmptyCardBinding>inflate(inflater, R.layout.fragment_empty_card, null, false, component);
  }

  public static FragmentEmptyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmptyCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_empty_card layout, because the result of
    // the library call is cast straight to this type.
    return (FragmentEmptyCardBinding)bind(component, view, R.layout.fragment_empty_card);
  }
}
