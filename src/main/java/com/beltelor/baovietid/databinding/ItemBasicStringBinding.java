/*
 * Declares the binding type for the basic-string item layout: it exposes the text view and holds
 * an optional BasicModel. The inflate and bind overloads pass the layout id to DataBindingUtil and
 * use the default component when none is given. The object they return is the concrete subtype,
 * and that subtype implements setModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;

/**
 * Binding for R.layout.item_basic_string: the views its users touch and the variable model.
 */
public abstract class ItemBasicStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDisplay;

  @Bindable
  protected BasicModel mModel;

  /**
   * The parent uses _localFieldCount to size its tracking of observable fields.
   */
  protected ItemBasicStringBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisplay = tvDisplay;
  }

  public abstract void setModel(@Nullable BasicModel model);

  @Nullable
  public BasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBasicStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so calling this is the same as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasicStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<ItemBasicStringBinding>inflate(inflater, R.layout.item_basic_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasicStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasicStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return DataBindingUtil.<ItemBasicStringBinding>inflate(inflater, R.layout.item_basic_string, null, false, component);
  }

  public static ItemBasicStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBasicStringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists; the view must come from item_basic_string, or the cast to
    // this type will not match.
    return (ItemBasicStringBinding)bind(component, view, R.layout.item_basic_string);
  }
}
