/*
 * Exposes the item_noti layout's views as final fields and holds the Noti shown in it, while the
 * concrete subclass decides how that Noti reaches the views. Callers either inflate the layout
 * through the static factories, which go through DataBindingUtil, or wrap an already inflated view
 * with bind. Both paths return the subclass that DataBindingUtil picks for the layout id.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.noti.model.Noti;

/**
 * Binding for R.layout.item_noti: the views its users touch and the variable noti.
 */
public abstract class ItemNotiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setNoti, read back by getNoti; it may be null, in which case the subclass
   * writes null text to both text views.
   */
  @Bindable
  protected Noti mNoti;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the binding may watch, and the subclass passes zero.
   */
  protected ItemNotiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views during
   * this call.
   */
  public abstract void setNoti(@Nullable Noti noti);

  @Nullable
  public Noti getNoti() {
    return mNoti;
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNotiBinding>inflate(inflater, R.layout.item_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root gets no layout params from a container and is not attached
    // anywhere.
    return DataBindingUtil.<ItemNotiBinding>inflate(inflater, R.layout.item_noti, null, false, component);
  }

  public static ItemNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemNotiBinding)bind(component, view, R.layout.item_noti);
  }
}
