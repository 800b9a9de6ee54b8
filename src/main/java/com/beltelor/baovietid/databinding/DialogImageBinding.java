/*
 * Declares the dialog_image binding: one image view, an ImageViewModel slot, and static helpers to
 * inflate the layout or bind an existing view of it. The subclass supplies the view once through
 * the constructor and writes mImage in setImage, and getImage returns it. All inflate overloads
 * pass R.layout.dialog_image to DataBindingUtil.inflate, and both bind overloads pass it to
 * ViewDataBinding.bind.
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
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageViewModel;

/**
 * Binding for R.layout.dialog_image: the views its users touch and the variable image.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ImageViewModel mImage;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one listener slot for the model's
   * URL field.
   */
  protected DialogImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable ImageViewModel image);

  @Nullable
  public ImageViewModel getImage() {
    return mImage;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogImageBinding>inflate(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes parent null and attachToRoot false, so the returned root is detached and carries no
    // layout params from a parent.
    return DataBindingUtil.<DialogImageBinding>inflate(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds as long as view was inflated from dialog_image.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
