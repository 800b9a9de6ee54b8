/*
 * Abstract binding for R.layout.item_history_health_consultation that exposes ivDelete and tvTime
 * as public final fields and declares no variable, so those views are reached only through the
 * fields. The inflate overloads build the tree from that layout through DataBindingUtil, and bind
 * wraps an inflated tree. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.item_history_health_consultation.
 */
public abstract class ItemHistoryHealthConsultationBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is ivDelete then tvTime, and the subclass passes its slots in that order.
   */
  protected ItemHistoryHealthConsultationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters.
    return DataBindingUtil.<ItemHistoryHealthConsultationBinding>inflate(inflater, R.layout.item_history_health_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryHealthConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the tree without a parent.
    return DataBindingUtil.<ItemHistoryHealthConsultationBinding>inflate(inflater, R.layout.item_history_health_consultation, null, false, component);
  }

  public static ItemHistoryHealthConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryHealthConsultationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHistoryHealthConsultationBinding)bind(component, view, R.layout.item_history_health_consultation);
  }
}
