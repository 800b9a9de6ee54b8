/*
 * Exposes four text views of R.layout.item_transaction_history and a TransactionHistoryViewModel
 * variable. The static inflate and bind methods send that layout id to DataBindingUtil and return
 * the concrete binding. The subclass watches one observable per text view, so the base is told to
 * reserve four local fields.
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
import com.beltelor.baovietid.ui.step.adapter.TransactionHistoryViewModel;

/**
 * Binding for R.layout.item_transaction_history: the views its users touch and the variable viewModel.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  /**
   * All four text views are matched by layout tag, since the subclass has no id map; each is
   * assigned once.
   */
  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPointInfo;

  @NonNull
  public final TextView tvPointTotal;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getViewModel and written by the subclass setter; null until set.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * _localFieldCount is 4: one watched slot for each observable text field of the view model.
   */
  protected ItemTransactionHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvInformation, TextView tvPointInfo, TextView tvPointTotal, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformation = tvInformation;
    this.tvPointInfo = tvPointInfo;
    this.tvPointTotal = tvPointTotal;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the view model, marks bit 0x1 and schedules a pass that re-reads
   * time, information, pointInfo and pointTotal.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return DataBindingUtil.<ItemTransactionHistoryBinding>inflate(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return DataBindingUtil.<ItemTransactionHistoryBinding>inflate(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
