/*
 * Declares the binding for the fragment_noti layout, which exposes no views by id and holds one
 * bindable NotiViewModel variable. Callers set the model through the abstract setter that the
 * concrete subclass implements, and read it back with the getter, which returns null until
 * something is set. The static factories either inflate the layout or attach to an existing view,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.newcenter.noti.NotiViewModel;

/**
 * Binding for R.layout.fragment_noti: no views by id and the variable notiModel.
 */
public abstract class FragmentNotiBinding extends ViewDataBinding {
  @Bindable
  protected NotiViewModel mNotiModel;

  /**
   * No views are passed in because the layout has none mapped by id.
   */
  protected FragmentNotiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setNotiModel(@Nullable NotiViewModel notiModel);

  @Nullable
  public NotiViewModel getNotiModel() {
    return mNotiModel;
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentNotiBinding>inflate(inflater, R.layout.fragment_noti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller adds the returned root view to a container itself.
    return DataBindingUtil.<FragmentNotiBinding>inflate(inflater, R.layout.fragment_noti, null, false, component);
  }

  public static FragmentNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_noti for the cast to hold.
    return (FragmentNotiBinding)bind(component, view, R.layout.fragment_noti);
  }
}
