/*
 * Abstract binding for the item_medical_history layout that exposes ivRemove and tvDisplay and
 * holds a BasicModel variable named model. The subclass's setModel stores the model and shows its
 * display text. The static inflate and bind methods all end in DataBindingUtil with this layout
 * id, using the default component when none is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.item_medical_history: the views its users touch and the variable model.
 */
public abstract class ItemMedicalHistoryBinding extends ViewDataBinding {
  /**
   * Reachable only through this field. The binding sets nothing on it, so callers attach any
   * listener themselves.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDisplay;

  @Bindable
  protected BasicModel mModel;

  protected ItemMedicalHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvDisplay = tvDisplay;
  }

  /**
   * Implementations must store the model and request a rebind so tvDisplay follows it.
   */
  public abstract void setModel(@Nullable BasicModel model);

  @Nullable
  public BasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root supplies layout params even when attachToRoot is false.
    return DataBindingUtil.<ItemMedicalHistoryBinding>inflate(inflater, R.layout.item_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is returned detached and without parent layout params.
    return DataBindingUtil.<ItemMedicalHistoryBinding>inflate(inflater, R.layout.item_medical_history, null, false, component);
  }

  public static ItemMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedicalHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_medical_history layout for this cast to hold.
    return (ItemMedicalHistoryBinding)bind(component, view, R.layout.item_medical_history);
  }
}
