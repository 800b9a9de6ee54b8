/*
 * Typed holder for the five views of activity_view_attach, with static factories that inflate the
 * layout or bind a root that is already inflated. It declares no bindable variable, so callers
 * only read the view fields after getting an instance through DataBindingUtil.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.widget.ToolbarView;

public abstract class ActivityViewAttachBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Stores the views passed in by the concrete subclass; the parameter order must match that
   * subclass's super call.
   */
  protected ActivityViewAttachBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView, PDFView pdfView, RelativeLayout rlResult,
      RecyclerView rvAttach, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.rlResult = rlResult;
    this.rvAttach = rvAttach;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_view_attach through DataBindingUtil. With attachToRoot true, the
   * result is added to root.
   */
  @NonNull
  public static ActivityViewAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityViewAttachBinding>inflate(inflater, R.layout.activity_view_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityViewAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityViewAttachBinding>inflate(inflater, R.layout.activity_view_attach, null, false, component);
  }

  /**
   * Uses the default component set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  public static ActivityViewAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_view_attach; the cast narrows the ViewDataBinding that
   * the base bind returns.
   */
  public static ActivityViewAttachBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityViewAttachBinding)bind(component, view, R.layout.activity_view_attach);
  }
}
