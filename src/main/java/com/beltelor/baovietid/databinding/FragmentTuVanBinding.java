/*
 * Exposes the views of the fragment_tu_van layout as final typed fields, including custom edit
 * fields, a spinner and a ToolbarView, and holds one TuVanViewModel variable. Its static factories
 * either inflate that layout or attach to an existing view through DataBindingUtil. The class is
 * abstract with a protected constructor. FragmentTuVanBindingImpl supplies the views and
 * implements setTuVanModel, which drives the bound text and click handling.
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
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.widget.ToolbarView;

public abstract class FragmentTuVanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDatLich;

  @NonNull
  public final CustomEditTextBv edtDeXuat;

  @NonNull
  public final CustomEditTextBv edtDiaDiem;

  @NonNull
  public final CustomEditTextBv edtHoTenNglh;

  @NonNull
  public final CustomEditTextBv edtPhone;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final CustomSpinnerBv spinnerCauseOfLoss;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvGioTuVan;

  @NonNull
  public final TextView tvNgayTuVan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable variable. Only the subclass's setter assigns it, so it is null
   * until setTuVanModel is called, and getTuVanModel can return null.
   */
  @Bindable
  protected TuVanViewModel mTuVanModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, for
   * two observed model fields. Views are stored as given and must arrive in this parameter order.
   */
  protected FragmentTuVanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDatLich, CustomEditTextBv edtDeXuat,
      CustomEditTextBv edtDiaDiem, CustomEditTextBv edtHoTenNglh, CustomEditTextBv edtPhone,
      LinearLayout lnTool, CustomSpinnerBv spinnerCauseOfLoss, ToolbarView toolbar,
      TextView tvGioTuVan, TextView tvNgayTuVan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDatLich = btnDatLich;
    this.edtDeXuat = edtDeXuat;
    this.edtDiaDiem = edtDiaDiem;
    this.edtHoTenNglh = edtHoTenNglh;
    this.edtPhone = edtPhone;
    this.lnTool = lnTool;
    this.spinnerCauseOfLoss = spinnerCauseOfLoss;
    this.toolbar = toolbar;
    this.tvGioTuVan = tvGioTuVan;
    this.tvNgayTuVan = tvNgayTuVan;
    this.tvTitle = tvTitle;
  }

  public abstract void setTuVanModel(@Nullable TuVanViewModel tuVanModel);

  @Nullable
  public TuVanViewModel getTuVanModel() {
    return mTuVanModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentTuVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because R.layout.fragment_tu_van resolves to this binding type in
    // DataBindingUtil.
    return (FragmentTuVanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tu_van, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuVanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTuVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attachment, the caller must place getRoot() into a view hierarchy.
    return (FragmentTuVanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tu_van, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tu_van. The default component is used.
   */
  public static FragmentTuVanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTuVanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the library builds for the view.
    return (FragmentTuVanBinding)bind(component, view, R.layout.fragment_tu_van);
  }
}
