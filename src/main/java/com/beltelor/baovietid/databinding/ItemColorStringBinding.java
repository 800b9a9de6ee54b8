/*
 * Declares the binding for the item_color_string layout. It holds references to a LinearLayout and
 * a plain View, one bindable BasicModel, and static factories that inflate the layout or bind an
 * existing root. Each factory casts the result from DataBindingUtil or ViewDataBinding.bind to
 * this type. How the model reaches the views is left to whichever subclass implements setModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;

public abstract class ItemColorStringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final View vColor;

  /**
   * Returned by getModel; it stays null until setModel is called.
   */
  @Bindable
  protected BasicModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch.
   */
  protected ItemColorStringBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.vColor = vColor;
  }

  public abstract void setModel(@Nullable BasicModel model);

  @Nullable
  public BasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemColorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, which suits adapters that create
   * rows without attaching them.
   */
  @NonNull
  public static ItemColorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemColorStringBinding)DataBindingUtil.inflate(inflater, R.layout.item_color_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemColorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemColorStringBinding)DataBindingUtil.inflate(inflater, R.layout.item_color_string, null, false, component);
  }

  public static ItemColorStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_color_string layout, because the
   * result is cast to this type.
   */
  public static ItemColorStringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemColorStringBinding)bind(component, view, R.layout.item_color_string);
  }
}
