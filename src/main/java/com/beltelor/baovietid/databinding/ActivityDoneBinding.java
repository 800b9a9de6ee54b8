/*
 * Exposes four views of the activity_done layout to callers and declares no bindable variable. The
 * inflate overloads go through DataBindingUtil with that layout id, and the bind overloads attach
 * to an existing view. Both use DataBindingUtil's default component when none is passed.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.activity_done: the views its users touch.
 */
public abstract class ActivityDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * The four views arrive in the order the subclass casts them from its slot array, slots 1
   * through 4. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityDoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackHome, ToolbarView toolbar, TextView tvContent, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the inflated layout's own root.
    return DataBindingUtil.<ActivityDoneBinding>inflate(inflater, R.layout.activity_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDoneBinding>inflate(inflater, R.layout.activity_done, null, false, component);
  }

  public static ActivityDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from activity_done. The cast relies on the binding made
    // for that layout being of this type.
    return (ActivityDoneBinding)bind(component, view, R.layout.activity_done);
  }
}
