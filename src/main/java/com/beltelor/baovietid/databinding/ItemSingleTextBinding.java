/*
 * Gives typed access to the views of R.layout.item_single_text and to its SingleTextModel
 * variable. The static inflate and bind methods pass that layout id to DataBindingUtil, which
 * returns the concrete binding. Callers then hand it a model through setModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet.SingleTextModel;

/**
 * Binding for R.layout.item_single_text: the views its users touch and the variable model.
 */
public abstract class ItemSingleTextBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vItemAll;

  /**
   * Read by getModel and written only by the subclass setter, so it stays null until a model is
   * set and may be set back to null.
   */
  @Bindable
  protected SingleTextModel mModel;

  protected ItemSingleTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvText, View vItemAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvText = tvText;
    this.vItemAll = vItemAll;
  }

  /**
   * The implementation stores the value, flags the model as changed and schedules a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable SingleTextModel model);

  @Nullable
  public SingleTextModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole app, or null when none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<ItemSingleTextBinding>inflate(inflater, R.layout.item_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root has no parent layout parameters until a caller adds
    // it somewhere.
    return DataBindingUtil.<ItemSingleTextBinding>inflate(inflater, R.layout.item_single_text, null, false, component);
  }

  public static ItemSingleTextBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSingleTextBinding)bind(component, view, R.layout.item_single_text);
  }
}
