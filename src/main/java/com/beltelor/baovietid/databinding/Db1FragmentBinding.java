/*
 * Declares the binding contract for R.layout.db1_fragment: thirty-one final view references and a
 * bindable DongBoViewModel slot. The views are fifteen TextViews, six ImageViews, two EditTexts,
 * two LinearLayouts, four RelativeLayouts, one RecyclerView and one AppCompatImageView. A concrete
 * subclass passes them to the protected constructor and implements setDb1ViewModel. Callers get an
 * instance from the inflate overloads, which build the view tree from the layout, or the bind
 * overloads, which wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;

public abstract class Db1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView guildDongbo;

  @NonNull
  public final ImageView iconItem1;

  @NonNull
  public final ImageView iconItem2;

  @NonNull
  public final ImageView iconItem3;

  @NonNull
  public final ImageView iconItem4;

  @NonNull
  public final ImageView iconItem5;

  @NonNull
  public final ImageView iconItem6;

  @NonNull
  public final TextView khongMkh;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llResult;

  /**
   * maKichHoat and soTheBaoHiem are the only editable inputs held by this binding; nothing in this
   * class reads or checks their text.
   */
  @NonNull
  public final EditText maKichHoat;

  @NonNull
  public final TextView nhapSoThe;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rltGuild;

  @NonNull
  public final RelativeLayout rltKhongmkh;

  /**
   * Held as a plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListTheMoi;

  /**
   * Typed as AppCompatImageView, not ImageView like the iconItem fields, so callers get the
   * AppCompat subtype without casting.
   */
  @NonNull
  public final AppCompatImageView scanQR;

  @NonNull
  public final EditText soTheBaoHiem;

  @NonNull
  public final TextView textDb11;

  @NonNull
  public final TextView textDb12;

  @NonNull
  public final TextView textHuongdan;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final TextView textItem3;

  @NonNull
  public final TextView textItem4;

  @NonNull
  public final TextView textItem5;

  @NonNull
  public final TextView textItem6;

  @NonNull
  public final TextView tieptucDb;

  @NonNull
  public final TextView tvErrorCodeActive;

  @NonNull
  public final TextView tvErrorST;

  @NonNull
  public final RelativeLayout viewExpand;

  /**
   * Null until a subclass stores a model; getDb1ViewModel only reads it.
   */
  @Bindable
  protected DongBoViewModel mDb1ViewModel;

  /**
   * Thirty-one views are assigned by position to same-named fields, in alphabetical field order.
   * With fifteen TextViews and four RelativeLayouts, a swapped pair of same-typed arguments
   * compiles but binds the wrong view.
   */
  protected Db1FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView guildDongbo, ImageView iconItem1, ImageView iconItem2, ImageView iconItem3,
      ImageView iconItem4, ImageView iconItem5, ImageView iconItem6, TextView khongMkh,
      LinearLayout llGuide, LinearLayout llResult, EditText maKichHoat, TextView nhapSoThe,
      RelativeLayout rlContent, RelativeLayout rltGuild, RelativeLayout rltKhongmkh,
      RecyclerView rvListTheMoi, AppCompatImageView scanQR, EditText soTheBaoHiem,
      TextView textDb11, TextView textDb12, TextView textHuongdan, TextView textItem1,
      TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5,
      TextView textItem6, TextView tieptucDb, TextView tvErrorCodeActive, TextView tvErrorST,
      RelativeLayout viewExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildDongbo = guildDongbo;
    this.iconItem1 = iconItem1;
    this.iconItem2 = iconItem2;
    this.iconItem3 = iconItem3;
    this.iconItem4 = iconItem4;
    this.iconItem5 = iconItem5;
    this.iconItem6 = iconItem6;
    this.khongMkh = khongMkh;
    this.llGuide = llGuide;
    this.llResult = llResult;
    this.maKichHoat = maKichHoat;
    this.nhapSoThe = nhapSoThe;
    this.rlContent = rlContent;
    this.rltGuild = rltGuild;
    this.rltKhongmkh = rltKhongmkh;
    this.rvListTheMoi = rvListTheMoi;
    this.scanQR = scanQR;
    this.soTheBaoHiem = soTheBaoHiem;
    this.textDb11 = textDb11;
    this.textDb12 = textDb12;
    this.textHuongdan = textHuongdan;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.tieptucDb = tieptucDb;
    this.tvErrorCodeActive = tvErrorCodeActive;
    this.tvErrorST = tvErrorST;
    this.viewExpand = viewExpand;
  }

  public abstract void setDb1ViewModel(@Nullable DongBoViewModel db1ViewModel);

  @Nullable
  public DongBoViewModel getDb1ViewModel() {
    return mDb1ViewModel;
  }

  @NonNull
  public static Db1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Db1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns a Db1FragmentBinding for R.layout.db1_fragment;
    // otherwise it throws ClassCastException.
    return (Db1FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.db1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Db1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Db1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false mean the root comes back detached, and the caller must
    // attach it.
    return (Db1FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.db1_fragment, null, false, component);
  }

  public static Db1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Db1FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views already inflated from db1_fragment instead of creating new ones, with the same
    // cast assumption as inflate.
    return (Db1FragmentBinding)bind(component, view, R.layout.db1_fragment);
  }
}
