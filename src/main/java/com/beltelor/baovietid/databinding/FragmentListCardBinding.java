/*
 * Declares the binding type for the card-list layout. It has three views with ids, a search
 * EditText, the card RecyclerView and its SwipeRefreshLayout, and no variables. The static inflate
 * and bind overloads call DataBindingUtil with the layout id and use the default component where
 * none is passed.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_list_card: the views its users touch.
 */
public abstract class FragmentListCardBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final RecyclerView rvHealthCard;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views are passed in slot order and stored once, so these fields never change after
   * construction.
   */
  protected FragmentListCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvHealthCard, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHealthCard = rvHealthCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is attached to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentListCardBinding>inflate(inflater, R.layout.fragment_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, with no parent.
    return DataBindingUtil.<FragmentListCardBinding>inflate(inflater, R.layout.fragment_list_card, null, false, component);
  }

  public static FragmentListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_list_card for the cast to hold.
    return (FragmentListCardBinding)bind(component, view, R.layout.fragment_list_card);
  }
}
