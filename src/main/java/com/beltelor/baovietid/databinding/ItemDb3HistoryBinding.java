/*
 * Gives access to the seven views of a history row (a documents icon and six text views) and holds
 * the Sync model shown in it. Every inflate and bind overload passes R.layout.item_db3_history to
 * DataBindingUtil, which returns the binding class for that layout. setModel is abstract; the
 * implementation stores the model and schedules a pass that writes only the policy number. Callers
 * fill the remaining views through the public fields.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.item.Sync;

/**
 * Binding for R.layout.item_db3_history: the views its users touch and the variable model.
 */
public abstract class ItemDb3HistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocuments;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvSentDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSyncDate;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected Sync mModel;

  /**
   * Stores the icon and the six text views. Of these, only tvPolicyNumber receives a value from
   * the binding pass.
   */
  protected ItemDb3HistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDocuments, TextView tvCount, TextView tvPolicyNumber, TextView tvSentDate, TextView tvStatus, TextView tvSyncDate, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocuments = ivDocuments;
    this.tvCount = tvCount;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
    this.tvSyncDate = tvSyncDate;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation marks the model dirty, and the next pass rewrites tvPolicyNumber from
   * getPolicyNumber(), or writes null if the model is null.
   */
  public abstract void setModel(@Nullable Sync model);

  @Nullable
  public Sync getModel() {
    // Returns the last model given to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ItemDb3HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The parent can supply layout params without the view being
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDb3HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDb3HistoryBinding>inflate(inflater, R.layout.item_db3_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDb3HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDb3HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached; adding the root view to a hierarchy is the
    // caller's task.
    return DataBindingUtil.<ItemDb3HistoryBinding>inflate(inflater, R.layout.item_db3_history, null, false, component);
  }

  public static ItemDb3HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDb3HistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_db3_history layout, because the result is cast
    // to this type.
    return (ItemDb3HistoryBinding)bind(component, view, R.layout.item_db3_history);
  }
}
