/*
 * Holds the fragment_nop_hs views edtDeXuat, spinnerDiaDiem, tvGioDky and tvNgayDky as final
 * fields that the subclass constructor fills once, plus the nopHsModel variable, which is set
 * later through setNopHsModel. In the subclass, tvGioDky and tvNgayDky also get click listeners
 * that call the model, so the model must be set before clicks on them do anything. The inflate and
 * bind overloads resolve to R.layout.fragment_nop_hs, using the default component when none is
 * given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;

/**
 * Binding for R.layout.fragment_nop_hs: the views its users touch and the variable nopHsModel.
 */
public abstract class FragmentNopHsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDeXuat;

  @NonNull
  public final CustomSpinnerBv spinnerDiaDiem;

  /**
   * Besides showing text, this view gets a click listener in the subclass that calls
   * nopHsModel.gioDky().
   */
  @NonNull
  public final TextView tvGioDky;

  /**
   * Clicks here reach nopHsModel.ngayDky() through the subclass listener.
   */
  @NonNull
  public final TextView tvNgayDky;

  /**
   * The subclass reads this field at click time, so a new value takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected NopHsViewModel mNopHsModel;

  /**
   * Argument order matches slots 2 to 5 in the subclass: edtDeXuat, spinnerDiaDiem, tvGioDky,
   * tvNgayDky.
   */
  protected FragmentNopHsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtDeXuat, CustomSpinnerBv spinnerDiaDiem, TextView tvGioDky, TextView tvNgayDky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDeXuat = edtDeXuat;
    this.spinnerDiaDiem = spinnerDiaDiem;
    this.tvGioDky = tvGioDky;
    this.tvNgayDky = tvNgayDky;
  }

  /**
   * Accepts null, after which clicks on the listened views do nothing.
   */
  public abstract void setNopHsModel(@Nullable NopHsViewModel nopHsModel);

  @Nullable
  public NopHsViewModel getNopHsModel() {
    return mNopHsModel;
  }

  @NonNull
  public static FragmentNopHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNopHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentNopHsBinding>inflate(inflater, R.layout.fragment_nop_hs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNopHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNopHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view; the caller adds it to a container.
    return DataBindingUtil.<FragmentNopHsBinding>inflate(inflater, R.layout.fragment_nop_hs, null, false, component);
  }

  public static FragmentNopHsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNopHsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.fragment_nop_hs.
    return (FragmentNopHsBinding)bind(component, view, R.layout.fragment_nop_hs);
  }
}
