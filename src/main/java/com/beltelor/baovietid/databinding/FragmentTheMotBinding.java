/*
 * Exposes sixteen views of fragment_the_mot as public final fields and holds one bindable
 * variable, a TheMotViewModel, for the layout's expressions. The views include two TabLayouts
 * paired with two WrapContentViewPagers, two RecyclerViews, two TableLayouts, several
 * LinearLayouts, a FrameLayout and custom ExpandableControlView and IconTextView widgets. A
 * subclass resolves each view and passes it to the protected constructor, and it implements the
 * abstract setter so that it can flag the model change. Inflate and bind go through
 * DataBindingUtil, with the default component used when none is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotViewModel;
import com.beltelor.baovietid.ui.widget.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.widget.ExpandableControlView;
import com.widget.IconTextView;

/**
 * Binding for R.layout.fragment_the_mot: the views its users touch and the variable theMotModel.
 */
public abstract class FragmentTheMotBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any click handling goes through TextView and View listeners.
   */
  @NonNull
  public final TextView btnCreateClaim;

  /**
   * Kept as the custom widget type, so its own methods can be called without a cast.
   */
  @NonNull
  public final ExpandableControlView ecvQuyenLoiBoSung;

  @NonNull
  public final FrameLayout frameXcg;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemBo;

  @NonNull
  public final LinearLayout itemBoSungRcv;

  @NonNull
  public final IconTextView itvTongHanMuc;

  @NonNull
  public final LinearLayout layoutCardHealth;

  @NonNull
  public final RecyclerView rcvBs;

  @NonNull
  public final RecyclerView rcvQl;

  @NonNull
  public final TabLayout tabBarcode;

  @NonNull
  public final TabLayout tabCardHealth;

  @NonNull
  public final TableLayout tableBosung;

  @NonNull
  public final TableLayout tableQl;

  /**
   * Typed as WrapContentViewPager rather than a plain ViewPager, so that class's own members are
   * reachable without a cast; the same applies to vpCardHealth.
   */
  @NonNull
  public final WrapContentViewPager vpBarcode;

  @NonNull
  public final WrapContentViewPager vpCardHealth;

  @Bindable
  protected TheMotViewModel mTheMotModel;

  /**
   * All sixteen views arrive in a fixed parameter order that an implementing class must follow;
   * several share a type, such as the two TabLayouts or the two RecyclerViews, so a swap would
   * compile but would bind the wrong views.
   */
  protected FragmentTheMotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateClaim, ExpandableControlView ecvQuyenLoiBoSung, FrameLayout frameXcg, LinearLayout item, LinearLayout itemBo, LinearLayout itemBoSungRcv, IconTextView itvTongHanMuc, LinearLayout layoutCardHealth, RecyclerView rcvBs, RecyclerView rcvQl, TabLayout tabBarcode, TabLayout tabCardHealth, TableLayout tableBosung, TableLayout tableQl, WrapContentViewPager vpBarcode, WrapContentViewPager vpCardHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateClaim = btnCreateClaim;
    this.ecvQuyenLoiBoSung = ecvQuyenLoiBoSung;
    this.frameXcg = frameXcg;
    this.item = item;
    this.itemBo = itemBo;
    this.itemBoSungRcv = itemBoSungRcv;
    this.itvTongHanMuc = itvTongHanMuc;
    this.layoutCardHealth = layoutCardHealth;
    this.rcvBs = rcvBs;
    this.rcvQl = rcvQl;
    this.tabBarcode = tabBarcode;
    this.tabCardHealth = tabCardHealth;
    this.tableBosung = tableBosung;
    this.tableQl = tableQl;
    this.vpBarcode = vpBarcode;
    this.vpCardHealth = vpCardHealth;
  }

  /**
   * An implementation must store the model in mTheMotModel, or getTheMotModel will not see it.
   */
  public abstract void setTheMotModel(@Nullable TheMotViewModel theMotModel);

  @Nullable
  public TheMotViewModel getTheMotModel() {
    return mTheMotModel;
  }

  @NonNull
  public static FragmentTheMotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheMotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTheMotBinding>inflate(inflater, R.layout.fragment_the_mot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheMotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheMotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to add the
    // root to a container.
    return DataBindingUtil.<FragmentTheMotBinding>inflate(inflater, R.layout.fragment_the_mot, null, false, component);
  }

  public static FragmentTheMotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTheMotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_the_mot, the layout id passed
    // here.
    return (FragmentTheMotBinding)bind(component, view, R.layout.fragment_the_mot);
  }
}
