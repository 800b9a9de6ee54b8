/*
 * Gives typed access to the single text view of the item_group layout and to the
 * ExpandableGroupBvId attached to it. Each inflate overload ends in DataBindingUtil.inflate with
 * that layout, using the default component when none is passed, and the bind overloads wrap a view
 * inflated from it earlier. The subclass implements setExpandable and so decides how the model
 * reaches the text.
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
import com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId;

@SuppressWarnings("unused")
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Set through the subclass's setExpandable; null until a model is given.
   */
  @Bindable
  protected ExpandableGroupBvId mExpandable;

  /**
   * The text view is fixed here once the subclass has located it.
   */
  protected ItemGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Callers set the model through this type; the subclass stores it and schedules the text update.
   */
  public abstract void setExpandable(@Nullable ExpandableGroupBvId expandable);

  @Nullable
  public ExpandableGroupBvId getExpandable() {
    return mExpandable;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGroupBinding>inflate(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root has no parent; the caller adds it to a hierarchy.
    return DataBindingUtil.<ItemGroupBinding>inflate(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from item_group, otherwise the cast does not hold.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
