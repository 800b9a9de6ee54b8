/*
 * Declares the fourteen view references and the TimKiemGaraViewModel variable of the
 * fragment_tim_kiem_gara layout, plus static inflate and bind entry points. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_tim_kiem_gara and casts
 * the result to this type. Filling the view fields and implementing setTimKiemGaraModel are left
 * to a subclass.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class FragmentTimKiemGaraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTraCuu;

  @NonNull
  public final EditText edtAutoSearch;

  @NonNull
  public final CustomEditTextBv edtGaraCoSo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGara;

  @NonNull
  public final ImageView ivHospital;

  @NonNull
  public final BottomNavigationViewEx naviGara;

  @NonNull
  public final NestedScrollView nsvSearchResult;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView rcvGara;

  @NonNull
  public final CustomSpinnerBv spinnerDichVu;

  @NonNull
  public final CustomSpinnerBv spinnerQuanHuyen;

  @NonNull
  public final CustomSpinnerBv spinnerThanhPho;

  @NonNull
  public final TextView tvResult;

  /**
   * Written by the subclass setter and returned by getTimKiemGaraModel; null until a model is set.
   */
  @Bindable
  protected TimKiemGaraViewModel mTimKiemGaraModel;

  /**
   * The subclass passes every view already found, in this parameter order, together with the
   * number of observable fields it watches. Swapping two views of the same type here would compile
   * but wire the wrong view to a field.
   */
  protected FragmentTimKiemGaraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnTraCuu, EditText edtAutoSearch,
      CustomEditTextBv edtGaraCoSo, ImageView ivClear, ImageView ivGara, ImageView ivHospital,
      BottomNavigationViewEx naviGara, NestedScrollView nsvSearchResult,
      ProgressBar progressBarLoading, RecyclerView rcvGara, CustomSpinnerBv spinnerDichVu,
      CustomSpinnerBv spinnerQuanHuyen, CustomSpinnerBv spinnerThanhPho, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTraCuu = btnTraCuu;
    this.edtAutoSearch = edtAutoSearch;
    this.edtGaraCoSo = edtGaraCoSo;
    this.ivClear = ivClear;
    this.ivGara = ivGara;
    this.ivHospital = ivHospital;
    this.naviGara = naviGara;
    this.nsvSearchResult = nsvSearchResult;
    this.progressBarLoading = progressBarLoading;
    this.rcvGara = rcvGara;
    this.spinnerDichVu = spinnerDichVu;
    this.spinnerQuanHuyen = spinnerQuanHuyen;
    this.spinnerThanhPho = spinnerThanhPho;
    this.tvResult = tvResult;
  }

  /**
   * Abstract, so what a new model updates is decided by the concrete binding; the getter below
   * only returns the stored field.
   */
  public abstract void setTimKiemGaraModel(@Nullable TimKiemGaraViewModel timKiemGaraModel);

  @Nullable
  public TimKiemGaraViewModel getTimKiemGaraModel() {
    return mTimKiemGaraModel;
  }

  @NonNull
  public static FragmentTimKiemGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimKiemGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (FragmentTimKiemGaraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tim_kiem_gara, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimKiemGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimKiemGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return (FragmentTimKiemGaraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tim_kiem_gara, null, false, component);
  }

  public static FragmentTimKiemGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimKiemGaraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes that view came from fragment_tim_kiem_gara.
    return (FragmentTimKiemGaraBinding)bind(component, view, R.layout.fragment_tim_kiem_gara);
  }
}
