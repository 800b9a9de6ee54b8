/*
 * Holds typed references to the views of the fragment_zero layout and one bindable ZeroViewModel
 * variable. It also offers static factories that inflate or bind that layout through
 * DataBindingUtil. Each factory passes the layout id and a DataBindingComponent, either the
 * caller's or the default one, and casts the returned ViewDataBinding to this type. A subclass
 * supplies setZeroModel and the binding logic. This class only keeps the views handed to its
 * constructor and exposes the current model through getZeroModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentZeroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardCn;

  @NonNull
  public final RelativeLayout cardXcg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivNextSk;

  @NonNull
  public final ImageView ivNextXcg;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CirclePageIndicator vpIndicator;

  /**
   * Current model for the layout. It stays null until the subclass setter assigns it, and
   * getZeroModel returns it unchanged.
   */
  @Bindable
  protected ZeroViewModel mZeroModel;

  protected FragmentZeroBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardCn, RelativeLayout cardXcg, ImageView iv,
      ImageView iv1, ImageView ivNextSk, ImageView ivNextXcg, LinearLayout ln, LinearLayout ln1,
      LinearLayout root, ViewPager viewPager, CirclePageIndicator vpIndicator) {
    // The superclass runs first, then each view is stored exactly as passed. The NonNull marks are
    // not checked here, so the caller must supply every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCn = cardCn;
    this.cardXcg = cardXcg;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivNextSk = ivNextSk;
    this.ivNextXcg = ivNextXcg;
    this.ln = ln;
    this.ln1 = ln1;
    this.root = root;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  /**
   * FragmentZeroBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setZeroModel(@Nullable ZeroViewModel zeroModel);

  @Nullable
  public ZeroViewModel getZeroModel() {
    return mZeroModel;
  }

  @NonNull
  public static FragmentZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so binding adapters installed with
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root at once. With false, root only
    // supplies layout parameters and the caller attaches the view later.
    return (FragmentZeroBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_zero, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the root view gets no layout parameters from a container and
    // is attached nowhere.
    return (FragmentZeroBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_zero, null, false, component);
  }

  public static FragmentZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZeroBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_zero layout for the cast to this type to hold.
    return (FragmentZeroBinding)bind(component, view, R.layout.fragment_zero);
  }
}
