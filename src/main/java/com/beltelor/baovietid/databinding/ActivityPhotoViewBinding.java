/*
 * Gives typed access to R.layout.activity_photo_view: a RecyclerView named rvPhoto and a
 * ToolbarView from com.widget, with no bindable variable. The inflate overloads build a new tree
 * and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

/**
 * Binding for R.layout.activity_photo_view: the views its users touch.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Typed as com.widget.ToolbarView, so the inflated toolbar must be that class.
   */
  @NonNull
  public final ToolbarView toolbar;

  /**
   * Arguments are positional: rvPhoto, then toolbar, each stored unchanged.
   */
  protected ActivityPhotoViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhoto, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the returned root is not attached anywhere.
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails unless the view was inflated from activity_photo_view.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
