/*
 * Exposes the item_region layout's list row and name text view as final fields and keeps the
 * RegionModel shown in that row. The static inflate and bind methods return the concrete subclass
 * through DataBindingUtil, which also carries the optional DataBindingComponent. The subclass
 * turns the stored model into text.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.RegionModel;

/**
 * Binding for R.layout.item_region: the views its users touch and the variable model.
 */
public abstract class ItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setModel and read back by getModel; null is allowed and ends up as null text
   * on tvName.
   */
  @Bindable
  protected RegionModel mModel;

  /**
   * Both views are looked up before this runs and are never reassigned afterwards.
   */
  protected ItemRegionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind, so tvName updates on
   * the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable RegionModel model);

  @Nullable
  public RegionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRegionBinding>inflate(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the row detached.
    return DataBindingUtil.<ItemRegionBinding>inflate(inflater, R.layout.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
