/*
 * Declares the image view and progress view of the activity_image_certificate layout and holds a
 * viewModel variable whose setter is left abstract. The static inflate overloads create the layout
 * through DataBindingUtil, under a given parent or detached. The bind overloads wrap an existing
 * view, falling back to DataBindingUtil's default component when none is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel;

/**
 * Binding for R.layout.activity_image_certificate: the views its users touch.
 */
public abstract class ActivityImageCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View rltProgress;

  @Bindable
  protected ImageCertificateViewModel mViewModel;

  protected ActivityImageCertificateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, View rltProgress) {
    // Stores the views exactly as passed, and their order must match the subclass's slot casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.rltProgress = rltProgress;
  }

  public abstract void setViewModel(@Nullable ImageCertificateViewModel viewModel);

  @NonNull
  public static ActivityImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityImageCertificateBinding>inflate(inflater, R.layout.activity_image_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the binding's root view itself.
    return DataBindingUtil.<ActivityImageCertificateBinding>inflate(inflater, R.layout.activity_image_certificate, null, false, component);
  }

  public static ActivityImageCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageCertificateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_image_certificate layout, and the cast
    // relies on the binding made for that layout being of this type.
    return (ActivityImageCertificateBinding)bind(component, view, R.layout.activity_image_certificate);
  }
}
