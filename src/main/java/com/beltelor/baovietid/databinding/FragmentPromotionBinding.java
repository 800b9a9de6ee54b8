/*
 * Declares the binding for the fragment_promotion layout, which exposes no views by id and carries
 * one bindable PromotionViewModel variable. The concrete subclass implements the setter, and the
 * getter returns the last value set, null until then. The static factories inflate the layout or
 * wrap a view already inflated from it; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionViewModel;

/**
 * Binding for R.layout.fragment_promotion: no views by id and the variable promotionModel.
 */
public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @Bindable
  protected PromotionViewModel mPromotionModel;

  /**
   * No views are handed in because the layout maps none by id.
   */
  protected FragmentPromotionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
   */
  public abstract void setPromotionModel(@Nullable PromotionViewModel promotionModel);

  @Nullable
  public PromotionViewModel getPromotionModel() {
    return mPromotionModel;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentPromotionBinding>inflate(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller adds the returned root view to a container.
    return DataBindingUtil.<FragmentPromotionBinding>inflate(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromotionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_promotion for the cast to hold.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
