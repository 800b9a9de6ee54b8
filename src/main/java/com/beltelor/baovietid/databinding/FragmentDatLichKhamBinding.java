/*
 * Declares the fourteen view handles and the DatLichKhamViewModel slot for the
 * fragment_dat_lich_kham layout, plus static factories that inflate that layout or wrap one
 * already inflated. Every factory ends in DataBindingUtil, which returns an instance of a concrete
 * subclass that passes the views into the protected constructor and implements
 * setDatLichKhamModel. Callers reach the views through the public final fields and attach the
 * model with the setter after creating the binding.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.widget.ToolbarView;

public abstract class FragmentDatLichKhamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDatLich;

  @NonNull
  public final CustomEditTextBv edtDeXuat;

  @NonNull
  public final CustomEditTextBv edtHoTenNglh;

  @NonNull
  public final CustomEditTextBv edtNguoiDcBh;

  /**
   * A plain EditText, unlike the CustomEditTextBv fields around it.
   */
  @NonNull
  public final EditText edtNguyenNhan;

  @NonNull
  public final CustomEditTextBv edtSdtLh;

  @NonNull
  public final CustomEditTextBv edtSoThe;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final CustomSpinnerBv spinnerNguoiDcBh;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvGioHenKham;

  @NonNull
  public final TextView tvNgayHenKham;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getDatLichKhamModel; null until the setter runs.
   */
  @Bindable
  protected DatLichKhamViewModel mDatLichKhamModel;

  /**
   * Parameters arrive in this fixed order with the views already looked up; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentDatLichKhamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnDatLich, CustomEditTextBv edtDeXuat, CustomEditTextBv edtHoTenNglh,
      CustomEditTextBv edtNguoiDcBh, EditText edtNguyenNhan, CustomEditTextBv edtSdtLh,
      CustomEditTextBv edtSoThe, LinearLayout lnTool, CustomSpinnerBv spinnerNguoiDcBh,
      ToolbarView toolbar, TextView tvGioHenKham, TextView tvNgayHenKham, TextView tvRequire,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDatLich = btnDatLich;
    this.edtDeXuat = edtDeXuat;
    this.edtHoTenNglh = edtHoTenNglh;
    this.edtNguoiDcBh = edtNguoiDcBh;
    this.edtNguyenNhan = edtNguyenNhan;
    this.edtSdtLh = edtSdtLh;
    this.edtSoThe = edtSoThe;
    this.lnTool = lnTool;
    this.spinnerNguoiDcBh = spinnerNguoiDcBh;
    this.toolbar = toolbar;
    this.tvGioHenKham = tvGioHenKham;
    this.tvNgayHenKham = tvNgayHenKham;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  /**
   * The FragmentDatLichKhamBindingImpl override also marks the binding dirty, notifies property 38
   * and requests a rebind.
   */
  public abstract void setDatLichKhamModel(@Nullable DatLichKhamViewModel datLichKhamModel);

  @Nullable
  public DatLichKhamViewModel getDatLichKhamModel() {
    return mDatLichKhamModel;
  }

  @NonNull
  public static FragmentDatLichKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatLichKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return DataBindingUtil.<FragmentDatLichKhamBinding>inflate(inflater, R.layout.fragment_dat_lich_kham, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDatLichKhamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDatLichKhamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the inflated root has no parent layout parameters until it
    // is added somewhere.
    return DataBindingUtil.<FragmentDatLichKhamBinding>inflate(inflater, R.layout.fragment_dat_lich_kham, null, false, bindingComponent);
  }

  public static FragmentDatLichKhamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDatLichKhamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over views already inflated from fragment_dat_lich_kham rather than
    // inflating anew.
    return (FragmentDatLichKhamBinding)bind(bindingComponent, view, R.layout.fragment_dat_lich_kham);
  }
}
