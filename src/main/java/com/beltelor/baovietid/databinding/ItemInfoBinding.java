/*
 * Abstract binding for the item_info layout that exposes the tvCardId and tvName text views and
 * holds a User variable. A subclass implements setUser and writes the user's fields into those
 * views. The static inflate and bind factories route through DataBindingUtil with this layout's id
 * and fall back to the default component when none is passed. The library then picks the concrete
 * binding from the layout id.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.User;

/**
 * Binding for R.layout.item_info: the views its users touch and the variable user.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected User mUser;

  protected ItemInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCardId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardId = tvCardId;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the user and request a rebind so the two text views follow it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemInfoBinding>inflate(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the new view is detached, and no parent layout params
    // are applied to it.
    return DataBindingUtil.<ItemInfoBinding>inflate(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_info layout for this cast to hold.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
