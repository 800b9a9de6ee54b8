package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.SimpleViewPagerIndicator;

/**
 * Binding for R.layout.fragment_slider_card: the views its users touch.
 */
public abstract class FragmentSliderCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ViewPager vpSlider;

  protected FragmentSliderCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleViewPagerIndicator indicator, ImageView ivMenu, ViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMenu = ivMenu;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static FragmentSliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSliderCardBinding>inflate(inflater, R.layout.fragment_slider_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSliderCardBinding>inflate(inflater, R.layout.fragment_slider_card, null, false, component);
  }

  public static FragmentSliderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSliderCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSliderCardBinding)bind(component, view, R.layout.fragment_slider_card);
  }
}
