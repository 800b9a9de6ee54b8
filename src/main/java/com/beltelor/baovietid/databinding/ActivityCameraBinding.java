/*
 * Declares the fields through which callers reach the views of the activity_camera layout, and the
 * ways to obtain an instance. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_camera, and both bind overloads wrap an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityCameraBindingImpl locates the views
 * and passes them to the protected constructor, which stores each one once in a final field.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.AutoFitTextureView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView btnCap;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View frameBlurCamera;

  @NonNull
  public final ConstraintLayout groupControlImageProcessing;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AutoFitTextureView surfaceCamera;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView viewFocus;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses, which is 0 for this layout.
   */
  protected ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAccept, ImageView btnCap, TextView btnCapture,
      ImageView btnClose, ConstraintLayout constraintLayout, View frameBlurCamera,
      ConstraintLayout groupControlImageProcessing, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, AutoFitTextureView surfaceCamera,
      TextView textView8, TextView textView9, ImageView viewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCap = btnCap;
    this.btnCapture = btnCapture;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.frameBlurCamera = frameBlurCamera;
    this.groupControlImageProcessing = groupControlImageProcessing;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.surfaceCamera = surfaceCamera;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewFocus = viewFocus;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding object that DataBindingUtil creates for this layout; when attachToRoot
    // is true, the inflated views are also added to root.
    return (ActivityCameraBinding)DataBindingUtil.inflate(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy itself,
    // for example through setContentView.
    return (ActivityCameraBinding)DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_camera; the view passed should be that layout's
    // root.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
