/*
 * Abstract base for the binding of the fragment_tra_cuu layout. It holds final references to the
 * layout's views and the bindable TraCuuFragmentViewModel. Its static inflate and bind factories
 * all go through DataBindingUtil with R.layout.fragment_tra_cuu. A concrete subclass supplies
 * setTraCuuFragmentModel and the wiring of views to the model.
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
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;

public abstract class FragmentTraCuuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTraCuu;

  @NonNull
  public final LinearLayout lnHoTen;

  @NonNull
  public final LinearLayout lnHs;

  @NonNull
  public final CustomSpinnerBv spinnerMaHoSo;

  @NonNull
  public final CustomSpinnerBv spinnerName;

  @NonNull
  public final TextView tvMaHoSo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoThe;

  @NonNull
  public final TextView tvTitleMaHoSo;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSoThe;

  /**
   * The subclass's setter writes this field. getTraCuuFragmentModel returns it, and the subclass's
   * click handling reads it when a tap occurs.
   */
  @Bindable
  protected TraCuuFragmentViewModel mTraCuuFragmentModel;

  /**
   * The subclass constructor passes the views already cast, in this parameter order.
   * _localFieldCount tells the library how many observable fields to track.
   */
  protected FragmentTraCuuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnTraCuu, LinearLayout lnHoTen, LinearLayout lnHs, CustomSpinnerBv spinnerMaHoSo,
      CustomSpinnerBv spinnerName, TextView tvMaHoSo, TextView tvName, TextView tvSoThe,
      TextView tvTitleMaHoSo, TextView tvTitleName, TextView tvTitleSoThe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTraCuu = btnTraCuu;
    this.lnHoTen = lnHoTen;
    this.lnHs = lnHs;
    this.spinnerMaHoSo = spinnerMaHoSo;
    this.spinnerName = spinnerName;
    this.tvMaHoSo = tvMaHoSo;
    this.tvName = tvName;
    this.tvSoThe = tvSoThe;
    this.tvTitleMaHoSo = tvTitleMaHoSo;
    this.tvTitleName = tvTitleName;
    this.tvTitleSoThe = tvTitleSoThe;
  }

  /**
   * The implementation in FragmentTraCuuBindingImpl does more than store the model: it also sets a
   * dirty flag, reports the change and requests a rebind.
   */
  public abstract void setTraCuuFragmentModel(@Nullable TraCuuFragmentViewModel traCuuFragmentModel);

  @Nullable
  public TraCuuFragmentViewModel getTraCuuFragmentModel() {
    return mTraCuuFragmentModel;
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTraCuuBinding>inflate(inflater, R.layout.fragment_tra_cuu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view is returned without being attached to any
    // container.
    return DataBindingUtil.<FragmentTraCuuBinding>inflate(inflater, R.layout.fragment_tra_cuu, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_tra_cuu, using the default component.
   */
  public static FragmentTraCuuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTraCuuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTraCuuBinding)bind(component, view, R.layout.fragment_tra_cuu);
  }
}
