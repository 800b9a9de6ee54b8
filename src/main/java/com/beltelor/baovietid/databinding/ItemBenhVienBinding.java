/*
 * Gives typed access to the two text views of the item_benh_vien layout and holds the
 * ItemBenhVienModel shown in them. The static inflate overloads build the view tree through
 * DataBindingUtil and fill in the default DataBindingComponent when none is given. The bind
 * overloads attach to a view already inflated from that layout. Subclasses implement
 * setBenhVienModel, which stores the model into mBenhVienModel and schedules the views to refresh.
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
import com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel;

/**
 * Binding for R.layout.item_benh_vien: the views its users touch and the variable benhVienModel.
 */
public abstract class ItemBenhVienBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setBenhVienModel in the subclass; getBenhVienModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ItemBenhVienModel mBenhVienModel;

  protected ItemBenhVienBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setBenhVienModel(@Nullable ItemBenhVienModel benhVienModel);

  @Nullable
  public ItemBenhVienModel getBenhVienModel() {
    return mBenhVienModel;
  }

  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBenhVienBinding>inflate(inflater, R.layout.item_benh_vien, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it.
   */
  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBenhVienBinding>inflate(inflater, R.layout.item_benh_vien, null, false, component);
  }

  public static ItemBenhVienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_benh_vien layout.
   */
  public static ItemBenhVienBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBenhVienBinding)bind(component, view, R.layout.item_benh_vien);
  }
}
