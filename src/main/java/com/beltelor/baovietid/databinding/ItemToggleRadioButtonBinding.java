/*
 * Exposes the views of R.layout.item_toggle_radio_button and a BasicModel variable. The inflate
 * and bind factories supply that layout id to DataBindingUtil and return the concrete binding.
 * Callers then set the model through setModel, which schedules tvDisplay to be refilled from it.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for R.layout.item_toggle_radio_button: the views its users touch and the variable model.
 */
public abstract class ItemToggleRadioButtonBinding extends ViewDataBinding {
  /**
   * ivCheckBox and llItem are located by view id and tvDisplay by its layout tag; all three are
   * assigned once.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDisplay;

  /**
   * Readable through getModel and written by the subclass setter; it may be null.
   */
  @Bindable
  protected BasicModel mModel;

  /**
   * _localFieldCount arrives as 0 because the subclass watches no observable field.
   */
  protected ItemToggleRadioButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckBox, LinearLayout llItem, TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.llItem = llItem;
    this.tvDisplay = tvDisplay;
  }

  /**
   * The implementation keeps the model, sets dirty bit 0x1 and asks for a rebind that rewrites
   * tvDisplay.
   */
  public abstract void setModel(@Nullable BasicModel model);

  @Nullable
  public BasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemToggleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToggleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the view to root; false only borrows root's layout
    // parameters.
    return DataBindingUtil.<ItemToggleRadioButtonBinding>inflate(inflater, R.layout.item_toggle_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToggleRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToggleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent; the caller adds the returned root where needed.
    return DataBindingUtil.<ItemToggleRadioButtonBinding>inflate(inflater, R.layout.item_toggle_radio_button, null, false, component);
  }

  public static ItemToggleRadioButtonBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToggleRadioButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemToggleRadioButtonBinding)bind(component, view, R.layout.item_toggle_radio_button);
  }
}
