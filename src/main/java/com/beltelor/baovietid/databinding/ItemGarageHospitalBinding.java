/*
 * Gives typed access to the views of the item_garage_hospital layout and to the ItemGaraBv model
 * attached to it. Every inflate overload ends in DataBindingUtil.inflate with that layout, filling
 * in the default component when the caller passes none. Both bind overloads wrap a view already
 * inflated from that layout. What setting the model does is left to the subclass; this class only
 * keeps the field that getGaraBvModel returns.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.gara.model.ItemGaraBv;

@SuppressWarnings("unused")
public abstract class ItemGarageHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCon;

  /**
   * Written through the subclass's setGaraBvModel; it is null until a model is set.
   */
  @Bindable
  protected ItemGaraBv mGaraBvModel;

  /**
   * The subclass calls this after it has located each view, so the final view fields stay fixed
   * for the life of the binding.
   */
  protected ItemGarageHospitalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPhone, RelativeLayout layoutParent, TextView tvAddress,
      TextView tvName, TextView tvNameCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.layoutParent = layoutParent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNameCon = tvNameCon;
  }

  /**
   * Declared here so callers can set the model without knowing the subclass, which decides whether
   * any view is refreshed.
   */
  public abstract void setGaraBvModel(@Nullable ItemGaraBv garaBvModel);

  @Nullable
  public ItemGaraBv getGaraBvModel() {
    return mGaraBvModel;
  }

  @NonNull
  public static ItemGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGarageHospitalBinding>inflate(inflater, R.layout.item_garage_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGarageHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarageHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is built with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return DataBindingUtil.<ItemGarageHospitalBinding>inflate(inflater, R.layout.item_garage_hospital, null, false, component);
  }

  public static ItemGarageHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGarageHospitalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from item_garage_hospital; the cast holds only for
    // that layout.
    return (ItemGarageHospitalBinding)bind(component, view, R.layout.item_garage_hospital);
  }
}
