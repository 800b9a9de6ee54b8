/*
 * Gives typed access to the seven views of the xcg4_fragment layout and holds one bindable
 * BaoHiemYteViewModel. The static inflate and bind overloads pass the xcg4_fragment layout id to
 * DataBindingUtil, using the default component when none is given. The subclass supplies the
 * looked-up views to the constructor and implements the setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;

/**
 * The fields are final and set once by the constructor; the subclass owns the rebinding state.
 */
public abstract class Xcg4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addImage;

  @NonNull
  public final ImageView iconCheck1;

  @NonNull
  public final ImageView iconCheck2;

  @NonNull
  public final Spinner spinnerInfo;

  @NonNull
  public final TextView textCheck1;

  @NonNull
  public final TextView textCheck2;

  @NonNull
  public final TextView tiepTucXcg;

  /**
   * Null until the subclass setter stores a view model; getXcg4ViewModel returns it as is.
   */
  @Bindable
  protected BaoHiemYteViewModel mXcg4ViewModel;

  /**
   * The views arrive by position from the subclass, so this parameter order is the contract the
   * subclass's casts must follow.
   */
  protected Xcg4FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton addImage, ImageView iconCheck1, ImageView iconCheck2, Spinner spinnerInfo,
      TextView textCheck1, TextView textCheck2, TextView tiepTucXcg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.iconCheck1 = iconCheck1;
    this.iconCheck2 = iconCheck2;
    this.spinnerInfo = spinnerInfo;
    this.textCheck1 = textCheck1;
    this.textCheck2 = textCheck2;
    this.tiepTucXcg = tiepTucXcg;
  }

  /**
   * Accepts null, which clears the stored view model.
   */
  public abstract void setXcg4ViewModel(@Nullable BaoHiemYteViewModel xcg4ViewModel);

  @Nullable
  public BaoHiemYteViewModel getXcg4ViewModel() {
    return mXcg4ViewModel;
  }

  @NonNull
  public static Xcg4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xcg4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xcg4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xcg4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xcg4_fragment, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static Xcg4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xcg4FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from xcg4_fragment, because the layout id is passed along and the result
    // is cast to this type.
    return (Xcg4FragmentBinding)bind(component, view, R.layout.xcg4_fragment);
  }
}
