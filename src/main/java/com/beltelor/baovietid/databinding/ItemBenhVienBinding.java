package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.adapter.ItemBenhVienModel;

/**
 * Binding for R.layout.item_benh_vien: no views by id and the variable benhVienModel.
 */
public abstract class ItemBenhVienBinding extends ViewDataBinding {
  @Bindable
  protected ItemBenhVienModel mBenhVienModel;

  protected ItemBenhVienBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBenhVienBinding>inflate(inflater, R.layout.item_benh_vien, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenhVienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBenhVienBinding>inflate(inflater, R.layout.item_benh_vien, null, false, component);
  }

  public static ItemBenhVienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBenhVienBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBenhVienBinding)bind(component, view, R.layout.item_benh_vien);
  }
}
