/*
 * Abstract binding for R.layout.item_hospital_dialog that exposes four views (hint, ivLogo,
 * llItem, tvName) as public final fields and holds a Hospital model whose setter a subclass
 * supplies. The inflate overloads build the tree from that layout through DataBindingUtil, and the
 * bind overloads wrap an inflated tree. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.Hospital;

/**
 * Binding for R.layout.item_hospital_dialog: the views its users touch and the variable model.
 */
public abstract class ItemHospitalDialogBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, from views the subclass supplies, and
   * never change.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel runs; getModel returns whatever was last set.
   */
  @Bindable
  protected Hospital mModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch, and it is forwarded
   * untouched.
   */
  protected ItemHospitalDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hint, ImageView ivLogo, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * Left abstract, so what happens when a new model is set is decided by the subclass.
   */
  public abstract void setModel(@Nullable Hospital model);

  @Nullable
  public Hospital getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters.
    return DataBindingUtil.<ItemHospitalDialogBinding>inflate(inflater, R.layout.item_hospital_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return DataBindingUtil.<ItemHospitalDialogBinding>inflate(inflater, R.layout.item_hospital_dialog, null, false, component);
  }

  public static ItemHospitalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_hospital_dialog.
    return (ItemHospitalDialogBinding)bind(component, view, R.layout.item_hospital_dialog);
  }
}
