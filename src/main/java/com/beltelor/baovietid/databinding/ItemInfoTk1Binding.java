/*
 * Abstract binding for the item_info_tk1 layout that exposes four views, imgCmt, label, vDivider
 * and value, and declares no data variables, so callers set the views' content themselves. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given
 * and delegate to DataBindingUtil with this layout's id.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.item_info_tk1: the views its users touch.
 */
public abstract class ItemInfoTk1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCmt;

  @NonNull
  public final TextView label;

  /**
   * Declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount is passed up unchanged. The shown subclass passes 0 because nothing in this
   * layout is observed.
   */
  protected ItemInfoTk1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCmt, TextView label, View vDivider, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCmt = imgCmt;
    this.label = label;
    this.vDivider = vDivider;
    this.value = value;
  }

  @NonNull
  public static ItemInfoTk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemInfoTk1Binding>inflate(inflater, R.layout.item_info_tk1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTk1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTk1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached, and the caller must add it to a container
    // itself.
    return DataBindingUtil.<ItemInfoTk1Binding>inflate(inflater, R.layout.item_info_tk1, null, false, component);
  }

  public static ItemInfoTk1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoTk1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_info_tk1 layout for this cast to hold.
    return (ItemInfoTk1Binding)bind(component, view, R.layout.item_info_tk1);
  }
}
