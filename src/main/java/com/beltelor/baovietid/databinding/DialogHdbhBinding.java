/*
 * Declares the typed view fields and the model slot for the dialog_hdbh binding, plus static entry
 * points that inflate the layout or attach to a view of it. The subclass constructor passes in the
 * checkbox, the two text fields and the image once. The model lives in mHdViewModel: the subclass
 * writes it through setHdViewModel and getHdViewModel reads it back. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.dialog_hdbh, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;

/**
 * Binding for R.layout.dialog_hdbh: the views its users touch and the variable hdViewModel.
 */
public abstract class DialogHdbhBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckRememberAcc;

  @NonNull
  public final CustomEditTextBv edtPassword;

  @NonNull
  public final CustomEditTextBv edtSoHd;

  @NonNull
  public final ImageView ivCard;

  @Bindable
  protected HdViewModel mHdViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The views arrive
   * already found in the inflated layout.
   */
  protected DialogHdbhBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckRememberAcc, CustomEditTextBv edtPassword, CustomEditTextBv edtSoHd, ImageView ivCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRememberAcc = ckRememberAcc;
    this.edtPassword = edtPassword;
    this.edtSoHd = edtSoHd;
    this.ivCard = ivCard;
  }

  /**
   * Abstract so that the subclass can mark itself dirty and schedule a rebind, besides storing the
   * model.
   */
  public abstract void setHdViewModel(@Nullable HdViewModel hdViewModel);

  @Nullable
  public HdViewModel getHdViewModel() {
    return mHdViewModel;
  }

  @NonNull
  public static DialogHdbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component set as the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHdbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogHdbhBinding>inflate(inflater, R.layout.dialog_hdbh, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHdbhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHdbhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return DataBindingUtil.<DialogHdbhBinding>inflate(inflater, R.layout.dialog_hdbh, null, false, component);
  }

  public static DialogHdbhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHdbhBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from dialog_hdbh instead of inflating a new one. The
    // cast relies on that layout id.
    return (DialogHdbhBinding)bind(component, view, R.layout.dialog_hdbh);
  }
}
