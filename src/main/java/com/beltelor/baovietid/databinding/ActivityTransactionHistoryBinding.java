/*
 * Typed holder for the views of activity_transaction_history and a bindable
 * TransactionHistoryViewModel, with static factories that inflate the layout or bind an existing
 * root. Each factory ends in DataBindingUtil, which builds the concrete subclass. That subclass
 * locates the views, passes them to the protected constructor and implements setViewModel so that
 * the view model's data reaches the layout.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel;
import com.widget.ToolbarView;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rcTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Null until setViewModel runs. The concrete subclass reads it on each binding pass to fetch
   * pointTotal.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Stores the views the subclass found by id; the parameter order must match that subclass's
   * super call.
   */
  protected ActivityTransactionHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestScrollView, RecyclerView rcTransaction,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestScrollView = nestScrollView;
    this.rcTransaction = rcTransaction;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_transaction_history. With attachToRoot true the result is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTransactionHistoryBinding>inflate(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTransactionHistoryBinding>inflate(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_transaction_history; the cast narrows the
   * ViewDataBinding that the base bind returns.
   */
  public static ActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
