/*
 * Abstract binding for R.layout.item_hop_dong that exposes ivImage and tvTitle and holds a
 * HopDongChild whose setter a subclass supplies; ItemHopDongBindingImpl fills the title and image
 * from it. The static factories inflate that layout through DataBindingUtil or wrap an inflated
 * tree. When no component is passed, they use DataBindingUtil.getDefaultComponent().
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
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;

/**
 * Binding for R.layout.item_hop_dong: the views its users touch and the variable child.
 */
public abstract class ItemHopDongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setChild is called; getChild returns it unchanged.
   */
  @Bindable
  protected HopDongChild mChild;

  /**
   * ItemHopDongBindingImpl passes 0 local fields, so nothing inside HopDongChild is watched.
   */
  protected ItemHopDongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemHopDongBindingImpl this stores the child and requests a rebind; a null child leaves the
   * text null and the image at resource 0.
   */
  public abstract void setChild(@Nullable HopDongChild child);

  @Nullable
  public HopDongChild getChild() {
    return mChild;
  }

  @NonNull
  public static ItemHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters.
    return DataBindingUtil.<ItemHopDongBinding>inflate(inflater, R.layout.item_hop_dong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the tree without a parent.
    return DataBindingUtil.<ItemHopDongBinding>inflate(inflater, R.layout.item_hop_dong, null, false, component);
  }

  public static ItemHopDongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHopDongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from item_hop_dong.
    return (ItemHopDongBinding)bind(component, view, R.layout.item_hop_dong);
  }
}
