/*
 * Declares the binding for the item_address_dialog layout, with one LinearLayout reference and a
 * bindable AddressItem model. Its static inflate and bind methods hand the layout id to
 * DataBindingUtil, using either the given DataBindingComponent or the default one, and cast the
 * result to this type. The subclass supplies setModel and decides how the model reaches the views.
 * getModel only returns the stored field, which is null until set.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.entity.AddressItem;

public abstract class ItemAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected AddressItem mModel;

  protected ItemAddressDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // llItem is also the layout root, taken from slot 0 by the subclass.
    this.llItem = llItem;
  }

  public abstract void setModel(@Nullable AddressItem model);

  @Nullable
  public AddressItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set with DataBindingUtil.setDefaultComponent apply
    // to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root right away. With false, root only lends layout
    // parameters.
    return (ItemAddressDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the row view has no container layout parameters until the caller adds it
    // somewhere.
    return (ItemAddressDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_address_dialog, null, false, component);
  }

  public static ItemAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_address_dialog layout for the cast to hold.
    return (ItemAddressDialogBinding)bind(component, view, R.layout.item_address_dialog);
  }
}
