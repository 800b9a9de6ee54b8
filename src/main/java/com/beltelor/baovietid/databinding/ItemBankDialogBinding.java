/*
 * Declares the binding for the item_bank_dialog layout, exposing a RoundedImageView for the logo,
 * the LinearLayout row and a bindable BankModel. The static factories inflate the layout, or bind
 * an existing view, through DataBindingUtil using the caller's DataBindingComponent or the default
 * one, and cast the returned binding to this type. setModel is abstract, so storing the model and
 * filling ivLogo and the row are up to the subclass. getModel just returns the stored field, null
 * until set.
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
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog.BankModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the last BankModel passed to the subclass setter, read back unchanged by getModel.
   */
  @Bindable
  protected BankModel mModel;

  protected ItemBankDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivLogo, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    // Both views are kept exactly as passed; the NonNull marks are not enforced here.
    this.llItem = llItem;
  }

  public abstract void setModel(@Nullable BankModel model);

  @Nullable
  public BankModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered globally still format the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false the row is not added to root, which only supplies layout
    // parameters.
    return (ItemBankDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row lacks container layout parameters until the caller adds
    // it.
    return (ItemBankDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_bank_dialog, null, false, component);
  }

  public static ItemBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_bank_dialog layout for the cast to this binding type to
    // hold.
    return (ItemBankDialogBinding)bind(component, view, R.layout.item_bank_dialog);
  }
}
