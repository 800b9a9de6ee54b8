/*
 * Exposes the views of R.layout.activity_photo_desc, namely a TextView title, a Toolbar and a
 * CustomWebView, together with a bindable PhotoDescViewModel. Subclasses implement
 * setPhotoDescViewModel. The inflate overloads create the tree and the bind overloads attach to an
 * existing one, and each overload without a component uses DataBindingUtil's default.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescViewModel;

/**
 * Binding for R.layout.activity_photo_desc: the views its users touch and the variable photoDescViewModel.
 */
public abstract class ActivityPhotoDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the app's CustomWebView, so the inflated view must be of that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final com.beltelor.baovietid.ui.widget.CustomWebView webview;

  /**
   * Assigned by setPhotoDescViewModel in the subclass; getPhotoDescViewModel returns null before
   * that.
   */
  @Bindable
  protected PhotoDescViewModel mPhotoDescViewModel;

  /**
   * The views are positional: titleToolbar, toolbar and webview, each stored into the field of the
   * same name.
   */
  protected ActivityPhotoDescBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleToolbar, Toolbar toolbar, com.beltelor.baovietid.ui.widget.CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setPhotoDescViewModel(@Nullable PhotoDescViewModel photoDescViewModel);

  @Nullable
  public PhotoDescViewModel getPhotoDescViewModel() {
    return mPhotoDescViewModel;
  }

  @NonNull
  public static ActivityPhotoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added under root.
    return DataBindingUtil.<ActivityPhotoDescBinding>inflate(inflater, R.layout.activity_photo_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so the root is returned free-standing.
    return DataBindingUtil.<ActivityPhotoDescBinding>inflate(inflater, R.layout.activity_photo_desc, null, false, component);
  }

  public static ActivityPhotoDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoDescBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the view belongs to another layout's binding.
    return (ActivityPhotoDescBinding)bind(component, view, R.layout.activity_photo_desc);
  }
}
