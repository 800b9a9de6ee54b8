/*
 * Declares the binding for the item_attach layout, holding its LinearLayout and a bindable
 * GetAttachByPolicyData model. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil with the caller's DataBindingComponent or the default one, then cast the result
 * to this type. Storing the model and pushing it into views are left to the subclass's setModel.
 * getModel returns the field as stored, null before any set.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;

public abstract class ItemAttachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected GetAttachByPolicyData mModel;

  protected ItemAttachBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same view serves as the layout root, which the subclass reads from slot 0.
    this.llItem = llItem;
  }

  public abstract void setModel(@Nullable GetAttachByPolicyData model);

  @Nullable
  public GetAttachByPolicyData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so globally registered binding adapters still take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add the
    // view itself.
    return (ItemAttachBinding)DataBindingUtil.inflate(inflater, R.layout.item_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No container is given, so the returned view is detached and lacks parent layout parameters.
    return (ItemAttachBinding)DataBindingUtil.inflate(inflater, R.layout.item_attach, null, false, component);
  }

  public static ItemAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttachBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only when view is the root of an item_attach layout; otherwise the cast to this type
    // does not hold.
    return (ItemAttachBinding)bind(component, view, R.layout.item_attach);
  }
}
