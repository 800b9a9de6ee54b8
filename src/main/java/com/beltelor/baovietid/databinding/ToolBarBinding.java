/*
 * Gives typed access to R.layout.tool_bar through inflate and bind factory methods. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and overloads without a
 * parent inflate detached. Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout.
 */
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
 * Binding for R.layout.tool_bar: no views by id.
 */
public abstract class ToolBarBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; this class has no view fields of its
   * own to store.
   */
  protected ToolBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ToolBarBinding>inflate(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is in no hierarchy
    // until the caller adds it.
    return DataBindingUtil.<ToolBarBinding>inflate(inflater, R.layout.tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns whatever ViewDataBinding.bind builds for view under R.layout.tool_bar, cast to this
    // type.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
