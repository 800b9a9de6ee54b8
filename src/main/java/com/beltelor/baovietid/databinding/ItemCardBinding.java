/*
 * Gives typed access to the eight views of the item_card layout (a container view, a background
 * image and six text views) and holds the PolicyHealthItem they display. The inflate overloads
 * create the layout through DataBindingUtil and use the default DataBindingComponent unless one is
 * passed. The bind overloads wrap a view already inflated from item_card. The subclass supplies
 * setModel, which stores mModel and requests a rebind; getModel just returns the stored value.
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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;

/**
 * Binding for R.layout.item_card: the views its users touch and the variable model.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get no API beyond View without casting.
   */
  @NonNull
  public final View clItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInceptionDate;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPolicyNumber;

  /**
   * Null until setModel is called; the text shown comes from this object's getters at bind time.
   */
  @Bindable
  protected PolicyHealthItem mModel;

  /**
   * Stores the views exactly as the subclass passes them from the slots mapBindings fills.
   */
  protected ItemCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View clItem, ImageView ivBg, TextView tvCompany, TextView tvCustomer, TextView tvInceptionDate, TextView tvMaturityDate, TextView tvPlan, TextView tvPolicyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBg = ivBg;
    this.tvCompany = tvCompany;
    this.tvCustomer = tvCustomer;
    this.tvInceptionDate = tvInceptionDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvPlan = tvPlan;
    this.tvPolicyNumber = tvPolicyNumber;
  }

  public abstract void setModel(@Nullable PolicyHealthItem model);

  @Nullable
  public PolicyHealthItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCardBinding>inflate(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCardBinding>inflate(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_card layout.
   */
  public static ItemCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
