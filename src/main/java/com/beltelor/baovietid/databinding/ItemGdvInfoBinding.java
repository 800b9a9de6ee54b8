/*
 * Gives typed access to the views of the item_gdv_info layout and to the ItemGDVInfoModel attached
 * to it. Every inflate overload ends in DataBindingUtil.inflate with that layout, using the
 * default component when none is passed. Both bind overloads wrap a view already inflated from it.
 * The subclass supplies setViewModel and thereby decides how the model reaches the views.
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
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemGDVInfoModel;

@SuppressWarnings("unused")
public abstract class ItemGdvInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGDVEmail;

  @NonNull
  public final TextView tvGDVName;

  @NonNull
  public final TextView tvGDVPhoneNumber;

  /**
   * Set through the subclass's setViewModel; stays null until a model is given, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ItemGDVInfoModel mViewModel;

  /**
   * The subclass passes each view once it has been located, so these final fields never change
   * afterwards.
   */
  protected ItemGdvInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvGDVEmail, TextView tvGDVName,
      TextView tvGDVPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvGDVEmail = tvGDVEmail;
    this.tvGDVName = tvGDVName;
    this.tvGDVPhoneNumber = tvGDVPhoneNumber;
  }

  /**
   * Abstract so callers can set the model through this type alone; the subclass stores it and
   * schedules the view refresh.
   */
  public abstract void setViewModel(@Nullable ItemGDVInfoModel viewModel);

  @Nullable
  public ItemGDVInfoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGdvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only supplies layout parameters for the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGdvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGdvInfoBinding>inflate(inflater, R.layout.item_gdv_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGdvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGdvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and must be added to a hierarchy
    // by the caller.
    return DataBindingUtil.<ItemGdvInfoBinding>inflate(inflater, R.layout.item_gdv_info, null, false, component);
  }

  public static ItemGdvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGdvInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds for a view inflated from item_gdv_info.
    return (ItemGdvInfoBinding)bind(component, view, R.layout.item_gdv_info);
  }
}
