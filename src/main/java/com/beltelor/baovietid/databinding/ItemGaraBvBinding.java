/*
 * Gives callers direct access to the five views of the garage row: the phone icon, the container,
 * the address text and two name texts. No variable is bound, so code that holds the binding sets
 * all of the content. Every inflate and bind overload passes R.layout.item_gara_bv to
 * DataBindingUtil, which returns the binding class that finds these views by id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.item_gara_bv: the views its users touch.
 */
public abstract class ItemGaraBvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCon;

  /**
   * Stores the five views passed in by the subclass. The local field count goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemGaraBvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPhone, LinearLayout layoutParent, TextView tvAddress, TextView tvName, TextView tvNameCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.layoutParent = layoutParent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNameCon = tvNameCon;
  }

  @NonNull
  public static ItemGaraBvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root can provide layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGaraBvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGaraBvBinding>inflate(inflater, R.layout.item_gara_bv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGaraBvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGaraBvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<ItemGaraBvBinding>inflate(inflater, R.layout.item_gara_bv, null, false, component);
  }

  public static ItemGaraBvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGaraBvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated item_gara_bv layout, because the result is cast to this
    // type.
    return (ItemGaraBvBinding)bind(component, view, R.layout.item_gara_bv);
  }
}
