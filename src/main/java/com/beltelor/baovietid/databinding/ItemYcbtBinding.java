/*
 * Declares the typed view handles and the model variable for R.layout.item_ycbt, and builds
 * instances through DataBindingUtil. Each shorter inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() on to a longer form, so creation ends in the four-argument
 * inflate, the two-argument inflate or the two-argument bind. A subclass receives the already
 * located views in the constructor and must implement setModel, while getModel only reads back
 * mModel.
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
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;

/**
 * Binding for R.layout.item_ycbt: the views its users touch and the variable model.
 */
public abstract class ItemYcbtBinding extends ViewDataBinding {
  @NonNull
  public final View clItem;

  @NonNull
  public final ImageView ivTypeRequest;

  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by the concrete binding when it refreshes the item's texts. It stays null until setModel
   * stores a value, and getModel returns it as is.
   */
  @Bindable
  protected TraCuuClaimHealthDetail mModel;

  /**
   * Stores the view references the subclass located. _localFieldCount goes straight to
   * ViewDataBinding and is the number of observable fields the binding watches.
   */
  protected ItemYcbtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View clItem, ImageView ivTypeRequest, TextView tvClaimAmount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivTypeRequest = ivTypeRequest;
    this.tvClaimAmount = tvClaimAmount;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable TraCuuClaimHealthDetail model);

  @Nullable
  public TraCuuClaimHealthDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemYcbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYcbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it. The generic call casts the result to this type.
    return DataBindingUtil.<ItemYcbtBinding>inflate(inflater, R.layout.item_ycbt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYcbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYcbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it in a
    // container.
    return DataBindingUtil.<ItemYcbtBinding>inflate(inflater, R.layout.item_ycbt, null, false, component);
  }

  public static ItemYcbtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYcbtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view that already exists. The cast assumes the binding made for that view is an
    // ItemYcbtBinding.
    return (ItemYcbtBinding)bind(component, view, R.layout.item_ycbt);
  }
}
