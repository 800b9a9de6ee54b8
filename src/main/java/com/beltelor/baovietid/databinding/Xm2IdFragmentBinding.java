/*
 * Exposes two ImageViews and a plain View of R.layout.xm2_id_fragment as public final fields and
 * holds an XMViewModel variable for a subclass to set. The constructor stores views the subclass
 * has already found. The static inflate and bind overloads supply the default DataBindingComponent
 * or a detached parent where these are omitted. They end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout.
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
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;

/**
 * Binding for R.layout.xm2_id_fragment: the views its users touch and the variable xm2ViewModel.
 */
public abstract class Xm2IdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView portraitCam;

  /**
   * sendInfo is typed only as View, so callers must cast it before using widget-specific methods.
   */
  @NonNull
  public final View sendInfo;

  @Bindable
  protected XMViewModel mXm2ViewModel;

  /**
   * Parameter order matches bindings slots 1 to 3 in the subclass: ivRetry, portraitCam, sendInfo.
   */
  protected Xm2IdFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRetry, ImageView portraitCam, View sendInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.portraitCam = portraitCam;
    this.sendInfo = sendInfo;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setXm2ViewModel(@Nullable XMViewModel xm2ViewModel);

  @Nullable
  public XMViewModel getXm2ViewModel() {
    return mXm2ViewModel;
  }

  @NonNull
  public static Xm2IdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil.getDefaultComponent(), which is null unless a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm2IdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<Xm2IdFragmentBinding>inflate(inflater, R.layout.xm2_id_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xm2IdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm2IdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is in no
    // hierarchy yet.
    return DataBindingUtil.<Xm2IdFragmentBinding>inflate(inflater, R.layout.xm2_id_fragment, null, false, component);
  }

  public static Xm2IdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xm2IdFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding that ViewDataBinding.bind gives for view under R.layout.xm2_id_fragment,
    // cast to this type.
    return (Xm2IdFragmentBinding)bind(component, view, R.layout.xm2_id_fragment);
  }
}
