/*
 * Abstract binding for R.layout.item_group_home_item that exposes six views as public final fields
 * and holds a GroupHomeItemViewModel whose setter a subclass supplies. The inflate overloads build
 * the view tree from that layout through DataBindingUtil, and the bind overloads wrap a tree that
 * is already inflated. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.home.adapter.GroupHomeItemViewModel;

/**
 * Binding for R.layout.item_group_home_item: the views its users touch and the variable viewModel.
 */
public abstract class ItemGroupHomeItemBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor, from views the subclass locates, and are
   * never reassigned.
   */
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGroupHomeItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected GroupHomeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observables the subclass may watch;
   * ItemGroupHomeItemBindingImpl passes 2.
   */
  protected ItemGroupHomeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, ImageView ivIcon, LinearLayout llParent, RelativeLayout rlTitle, RecyclerView rvGroupHomeItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.rlTitle = rlTitle;
    this.rvGroupHomeItem = rvGroupHomeItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GroupHomeItemViewModel viewModel);

  @Nullable
  public GroupHomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGroupHomeItemBinding>inflate(inflater, R.layout.item_group_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the tree is returned unattached.
    return DataBindingUtil.<ItemGroupHomeItemBinding>inflate(inflater, R.layout.item_group_home_item, null, false, component);
  }

  public static ItemGroupHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupHomeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_group_home_item.
    return (ItemGroupHomeItemBinding)bind(component, view, R.layout.item_group_home_item);
  }
}
