/*
 * Exposes the icon and title views of the item_child_home_item layout and the
 * ChildHomeItemViewModel they show. The inflate overloads create the layout through
 * DataBindingUtil and default the DataBindingComponent when none is passed. The bind overloads
 * wrap a view already inflated from that layout. The subclass implements setViewModel, which
 * stores mViewModel and schedules a rebind; getViewModel returns the stored value.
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
import com.beltelor.baovietid.ui.home.adapter.ChildHomeItemViewModel;

/**
 * Binding for R.layout.item_child_home_item: the views its users touch and the variable viewModel.
 */
public abstract class ItemChildHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; read once at the start of each binding pass.
   */
  @Bindable
  protected ChildHomeItemViewModel mViewModel;

  /**
   * Stores the views the subclass passes from the slots mapBindings fills.
   */
  protected ItemChildHomeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChildHomeItemViewModel viewModel);

  @Nullable
  public ChildHomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChildHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemChildHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChildHomeItemBinding>inflate(inflater, R.layout.item_child_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemChildHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChildHomeItemBinding>inflate(inflater, R.layout.item_child_home_item, null, false, component);
  }

  public static ItemChildHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_child_home_item layout.
   */
  public static ItemChildHomeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemChildHomeItemBinding)bind(component, view, R.layout.item_child_home_item);
  }
}
