package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_front_card: no views by id.
 */
public abstract class FragmentFrontCardBinding extends ViewDataBinding {
  protected FragmentFrontCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrontCardBinding>inflate(inflater, R.layout.fragment_front_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrontCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFrontCardBinding>inflate(inflater, R.layout.fragment_front_card, null, false, component);
  }

  public static FragmentFrontCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFrontCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFrontCardBinding)bind(component, view, R.layout.fragment_front_card);
  }
}
