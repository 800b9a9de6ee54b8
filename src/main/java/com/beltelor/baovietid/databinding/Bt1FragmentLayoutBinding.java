/*
 * Declares the binding contract for R.layout.bt1_fragment_layout: sixteen final view references
 * (three ImageViews and thirteen TextViews) plus a bindable BLBTViewModel slot. A concrete
 * subclass supplies the views through the protected constructor and implements setBt1ViewModel.
 * Callers get an instance from the static inflate overloads, which create the view tree from the
 * layout, or from the bind overloads, which attach to a view tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent().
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
import com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel;

public abstract class Bt1FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView guildBt1;

  @NonNull
  public final ImageView iconBt21;

  @NonNull
  public final ImageView iconBt22;

  @NonNull
  public final ImageView iconBt23;

  @NonNull
  public final TextView itemCircle1;

  @NonNull
  public final TextView itemCircle2;

  @NonNull
  public final TextView itemCircle3;

  @NonNull
  public final TextView itemCircle4;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final TextView itemText4;

  @NonNull
  public final TextView textBt21;

  @NonNull
  public final TextView textBt22;

  @NonNull
  public final TextView textBt23;

  @NonNull
  public final TextView textBt24;

  /**
   * Stays null until a subclass setter stores a model; it is protected so the subclass can write
   * it, while getBt1ViewModel below only reads it.
   */
  @Bindable
  protected BLBTViewModel mBt1ViewModel;

  /**
   * Each view argument lands in the field of the same name, by position. Thirteen of them are
   * TextViews, so swapping two at a call site still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Bt1FragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView guildBt1, ImageView iconBt21, ImageView iconBt22, ImageView iconBt23,
      TextView itemCircle1, TextView itemCircle2, TextView itemCircle3, TextView itemCircle4,
      TextView itemText1, TextView itemText2, TextView itemText3, TextView itemText4,
      TextView textBt21, TextView textBt22, TextView textBt23, TextView textBt24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildBt1 = guildBt1;
    this.iconBt21 = iconBt21;
    this.iconBt22 = iconBt22;
    this.iconBt23 = iconBt23;
    this.itemCircle1 = itemCircle1;
    this.itemCircle2 = itemCircle2;
    this.itemCircle3 = itemCircle3;
    this.itemCircle4 = itemCircle4;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.textBt21 = textBt21;
    this.textBt22 = textBt22;
    this.textBt23 = textBt23;
    this.textBt24 = textBt24;
  }

  public abstract void setBt1ViewModel(@Nullable BLBTViewModel bt1ViewModel);

  @Nullable
  public BLBTViewModel getBt1ViewModel() {
    return mBt1ViewModel;
  }

  @NonNull
  public static Bt1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bt1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for R.layout.bt1_fragment_layout is of this type; any
    // other type throws ClassCastException here.
    return (Bt1FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bt1_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bt1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bt1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a parent itself.
    return (Bt1FragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bt1_fragment_layout, null, false, component);
  }

  public static Bt1FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Bt1FragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an already inflated view instead of creating one, using the same layout id as the
    // inflate overloads.
    return (Bt1FragmentLayoutBinding)bind(component, view, R.layout.bt1_fragment_layout);
  }
}
