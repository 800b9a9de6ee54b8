/*
 * Declares the view fields and the inflate and bind entry points for the fragment_ton_that layout,
 * and leaves it to a subclass to decide how a TonThatViewModel is applied. The inflate overloads
 * pass that layout id to DataBindingUtil, which builds the concrete binding and runs the protected
 * constructor with the views already located. The bind overloads do the same for a view that is
 * already inflated. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatViewModel;

public abstract class FragmentTonThatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final ImageView ivCameraImage;

  @NonNull
  public final ImageView ivCheckSelected;

  /**
   * Six groups share the suffixes DauXe, DuoiXe, PhaiSau, PhaiTruoc, TraiSau and TraiTruoc, and
   * each has a LinearLayout, a RecyclerView, a RelativeLayout and a TextView. Adding a group means
   * a field in each list, a constructor parameter at the matching position and an assignment.
   */
  @NonNull
  public final LinearLayout lnDauXe;

  @NonNull
  public final LinearLayout lnDuoiXe;

  @NonNull
  public final LinearLayout lnPhaiSau;

  @NonNull
  public final LinearLayout lnPhaiTruoc;

  @NonNull
  public final LinearLayout lnTraiSau;

  @NonNull
  public final LinearLayout lnTraiTruoc;

  @NonNull
  public final RecyclerView rcvDauXe;

  @NonNull
  public final RecyclerView rcvDuoiXe;

  @NonNull
  public final RecyclerView rcvPhaiSau;

  @NonNull
  public final RecyclerView rcvPhaiTruoc;

  @NonNull
  public final RecyclerView rcvTraiSau;

  @NonNull
  public final RecyclerView rcvTraiTruoc;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDauXe;

  @NonNull
  public final RelativeLayout rlDuoiXe;

  @NonNull
  public final RelativeLayout rlPhaiSau;

  @NonNull
  public final RelativeLayout rlPhaiTruoc;

  @NonNull
  public final RelativeLayout rlTraiSau;

  @NonNull
  public final RelativeLayout rlTraiTruoc;

  @NonNull
  public final TextView tvDauXe;

  @NonNull
  public final TextView tvDuoiXe;

  @NonNull
  public final TextView tvPhaiSau;

  @NonNull
  public final TextView tvPhaiTruoc;

  @NonNull
  public final TextView tvTraiSau;

  @NonNull
  public final TextView tvTraiTruoc;

  @Bindable
  protected TonThatViewModel mTonThatModel;

  /**
   * The subclass passes views positionally, so this parameter order must match the order of its
   * arguments exactly. Two views of the same type swapped here would compile and then land in the
   * wrong fields. _localFieldCount goes to ViewDataBinding to size its tracking of observed
   * fields.
   */
  protected FragmentTonThatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackHome, ImageView ivCameraImage,
      ImageView ivCheckSelected, LinearLayout lnDauXe, LinearLayout lnDuoiXe,
      LinearLayout lnPhaiSau, LinearLayout lnPhaiTruoc, LinearLayout lnTraiSau,
      LinearLayout lnTraiTruoc, RecyclerView rcvDauXe, RecyclerView rcvDuoiXe,
      RecyclerView rcvPhaiSau, RecyclerView rcvPhaiTruoc, RecyclerView rcvTraiSau,
      RecyclerView rcvTraiTruoc, RelativeLayout rlBottom, RelativeLayout rlDauXe,
      RelativeLayout rlDuoiXe, RelativeLayout rlPhaiSau, RelativeLayout rlPhaiTruoc,
      RelativeLayout rlTraiSau, RelativeLayout rlTraiTruoc, TextView tvDauXe, TextView tvDuoiXe,
      TextView tvPhaiSau, TextView tvPhaiTruoc, TextView tvTraiSau, TextView tvTraiTruoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.ivCameraImage = ivCameraImage;
    this.ivCheckSelected = ivCheckSelected;
    this.lnDauXe = lnDauXe;
    this.lnDuoiXe = lnDuoiXe;
    this.lnPhaiSau = lnPhaiSau;
    this.lnPhaiTruoc = lnPhaiTruoc;
    this.lnTraiSau = lnTraiSau;
    this.lnTraiTruoc = lnTraiTruoc;
    this.rcvDauXe = rcvDauXe;
    this.rcvDuoiXe = rcvDuoiXe;
    this.rcvPhaiSau = rcvPhaiSau;
    this.rcvPhaiTruoc = rcvPhaiTruoc;
    this.rcvTraiSau = rcvTraiSau;
    this.rcvTraiTruoc = rcvTraiTruoc;
    this.rlBottom = rlBottom;
    this.rlDauXe = rlDauXe;
    this.rlDuoiXe = rlDuoiXe;
    this.rlPhaiSau = rlPhaiSau;
    this.rlPhaiTruoc = rlPhaiTruoc;
    this.rlTraiSau = rlTraiSau;
    this.rlTraiTruoc = rlTraiTruoc;
    this.tvDauXe = tvDauXe;
    this.tvDuoiXe = tvDuoiXe;
    this.tvPhaiSau = tvPhaiSau;
    this.tvPhaiTruoc = tvPhaiTruoc;
    this.tvTraiSau = tvTraiSau;
    this.tvTraiTruoc = tvTraiTruoc;
  }

  /**
   * A subclass decides what storing the model triggers, such as dirty flags and a rebind.
   */
  public abstract void setTonThatModel(@Nullable TonThatViewModel tonThatModel);

  @Nullable
  public TonThatViewModel getTonThatModel() {
    return mTonThatModel;
  }

  @NonNull
  public static FragmentTonThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTonThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding registered for
    // R.layout.fragment_ton_that.
    return (FragmentTonThatBinding)DataBindingUtil.<FragmentTonThatBinding>inflate(inflater, R.layout.fragment_ton_that, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTonThatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTonThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false means the layout root's own layout parameters
    // are not applied. The caller adds the returned root view itself.
    return (FragmentTonThatBinding)DataBindingUtil.<FragmentTonThatBinding>inflate(inflater, R.layout.fragment_ton_that, null, false, component);
  }

  public static FragmentTonThatBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTonThatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view that already exists; the layout id tells ViewDataBinding which
    // binding class to create.
    return (FragmentTonThatBinding)bind(component, view, R.layout.fragment_ton_that);
  }
}
