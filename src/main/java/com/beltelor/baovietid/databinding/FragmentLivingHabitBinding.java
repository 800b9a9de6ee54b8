/*
 * Declares the binding type for the living-habit layout. It has two views with ids, a RecyclerView
 * of habits and a title TextView, and no variables. The static inflate and bind overloads pass the
 * layout id to DataBindingUtil so it builds the matching implementation, using the default
 * component when none is given.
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
 * Binding for R.layout.fragment_living_habit: the views its users touch.
 */
public abstract class FragmentLivingHabitBinding extends ViewDataBinding {
  /**
   * The implementation's constructor fills this from the mapped view slot for rvHabits.
   */
  @NonNull
  public final RecyclerView rvHabits;

  /**
   * Filled from the mapped slot for tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order rvHabits then tvTitle and are stored once, so the fields stay
   * fixed after construction.
   */
  protected FragmentLivingHabitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHabits, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHabits = rvHabits;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLivingHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentLivingHabitBinding>inflate(inflater, R.layout.fragment_living_habit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivingHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivingHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with a null parent and attachToRoot false, so the view comes back detached.
    return DataBindingUtil.<FragmentLivingHabitBinding>inflate(inflater, R.layout.fragment_living_habit, null, false, component);
  }

  public static FragmentLivingHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLivingHabitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of fragment_living_habit.
    return (FragmentLivingHabitBinding)bind(component, view, R.layout.fragment_living_habit);
  }
}
