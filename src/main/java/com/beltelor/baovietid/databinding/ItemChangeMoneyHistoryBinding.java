/*
 * Exposes the five text views of the item_change_money_history layout and the ChangeMoneyViewModel
 * bound to them. The inflate overloads build the layout through DataBindingUtil and substitute the
 * default DataBindingComponent when none is passed. The bind overloads wrap a view already
 * inflated from the same layout. The concrete subclass implements setViewModel to store mViewModel
 * and schedule a rebind; getViewModel returns whatever was last stored.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.adapter.ChangeMoneyViewModel;

/**
 * Binding for R.layout.item_change_money_history: the views its users touch and the variable viewModel.
 */
public abstract class ItemChangeMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyNumber;

  @NonNull
  public final TextView tvPhoneNumberReceiveMoney;

  @NonNull
  public final TextView tvPointsChanged;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel runs; the subclass reads it once at the start of each executeBindings
   * pass.
   */
  @Bindable
  protected ChangeMoneyViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass passes them from the slots mapBindings
   * fills.
   */
  protected ItemChangeMoneyHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyNumber, TextView tvPhoneNumberReceiveMoney, TextView tvPointsChanged, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvPhoneNumberReceiveMoney = tvPhoneNumberReceiveMoney;
    this.tvPointsChanged = tvPointsChanged;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChangeMoneyViewModel viewModel);

  @Nullable
  public ChangeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChangeMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemChangeMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChangeMoneyHistoryBinding>inflate(inflater, R.layout.item_change_money_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ItemChangeMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChangeMoneyHistoryBinding>inflate(inflater, R.layout.item_change_money_history, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_change_money_history layout.
   */
  public static ItemChangeMoneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChangeMoneyHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemChangeMoneyHistoryBinding)bind(component, view, R.layout.item_change_money_history);
  }
}
