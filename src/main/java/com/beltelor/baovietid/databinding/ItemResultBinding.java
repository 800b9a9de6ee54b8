/*
 * Exposes the item_result row's four text views and divider as final fields and keeps the
 * ItemResultModel named itemMotor that the row shows. DataBindingUtil creates the concrete
 * subclass for the static inflate and bind calls, optionally with a DataBindingComponent. That
 * subclass copies the model's observable texts into the views and keeps them current.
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
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemResultModel;

/**
 * Binding for R.layout.item_result: the views its users touch and the variable itemMotor.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaHs;

  @NonNull
  public final TextView tvNgayTonThat;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStt;

  @NonNull
  public final View vDivider;

  /**
   * Set through setItemMotor and returned by getItemMotor; it may be null, which leaves all four
   * texts null.
   */
  @Bindable
  protected ItemResultModel mItemMotor;

  /**
   * _localFieldCount sizes the table of observable fields the binding can watch; the subclass
   * passes four, one per text field of the model.
   */
  protected ItemResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMaHs, TextView tvNgayTonThat, TextView tvStatus, TextView tvStt, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaHs = tvMaHs;
    this.tvNgayTonThat = tvNgayTonThat;
    this.tvStatus = tvStatus;
    this.tvStt = tvStt;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the model, flag it and schedule a rebind, which also moves the field
   * listeners to the new model.
   */
  public abstract void setItemMotor(@Nullable ItemResultModel itemMotor);

  @Nullable
  public ItemResultModel getItemMotor() {
    return mItemMotor;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemResultBinding>inflate(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached row with no container layout params.
    return DataBindingUtil.<ItemResultBinding>inflate(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
