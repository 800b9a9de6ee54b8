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
 * Binding for R.layout.fragment_detail_request_motor: no views by id.
 */
public abstract class FragmentDetailRequestMotorBinding extends ViewDataBinding {
  protected FragmentDetailRequestMotorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDetailRequestMotorBinding>inflate(inflater, R.layout.fragment_detail_request_motor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailRequestMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDetailRequestMotorBinding>inflate(inflater, R.layout.fragment_detail_request_motor, null, false, component);
  }

  public static FragmentDetailRequestMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailRequestMotorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentDetailRequestMotorBinding)bind(component, view, R.layout.fragment_detail_request_motor);
  }
}
