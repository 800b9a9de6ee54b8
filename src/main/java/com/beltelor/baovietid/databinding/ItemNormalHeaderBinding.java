/*
 * Abstract binding for the item_normal_header layout that exposes ivFb, line and tvTitle and holds
 * an ItemNormalViewModel variable named itemNormal. The subclass's setItemNormal stores the model,
 * and its rebind shows the model's observable title in tvTitle. The static factories inflate or
 * bind this layout through DataBindingUtil, falling back to the default component.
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
import com.beltelor.baovietid.ui.drawer.adapter.ItemNormalViewModel;

/**
 * Binding for R.layout.item_normal_header: the views its users touch and the variable itemNormal.
 */
public abstract class ItemNormalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFb;

  /**
   * A plain View with no binding logic attached.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemNormalViewModel mItemNormal;

  /**
   * The shown subclass passes 1 here, for one observed field: the model's title.
   */
  protected ItemNormalHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFb, View line, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFb = ivFb;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind so tvTitle follows its title.
   */
  public abstract void setItemNormal(@Nullable ItemNormalViewModel itemNormal);

  @Nullable
  public ItemNormalViewModel getItemNormal() {
    return mItemNormal;
  }

  @NonNull
  public static ItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNormalHeaderBinding>inflate(inflater, R.layout.item_normal_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is returned detached and without parent layout params.
    return DataBindingUtil.<ItemNormalHeaderBinding>inflate(inflater, R.layout.item_normal_header, null, false, component);
  }

  public static ItemNormalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNormalHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_normal_header layout for this cast to hold.
    return (ItemNormalHeaderBinding)bind(component, view, R.layout.item_normal_header);
  }
}
