/*
 * Declares the binding type for the fragment_xe_co_gioi_claim_step1 layout. It has nineteen final
 * view fields and a bindable slot for a XeCoGioiStep1ViewModel. The fields are seven
 * CustomEditTextBv inputs, five CustomSpinnerBv selectors, five TextViews and two RelativeLayouts.
 * The static inflate and bind overloads use this layout id and cast the result. The shorter
 * inflate forms fill in the default component and, where no parent is given, pass a null parent
 * without attaching. A subclass supplies every view through the constructor and implements
 * setXeCoGioiStep1, and the getter returns whatever model was stored.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1ViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;

public abstract class FragmentXeCoGioiClaimStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final CustomEditTextBv edtAddress;

  @NonNull
  public final CustomEditTextBv edtBiensoxe;

  @NonNull
  public final CustomEditTextBv edtDetail;

  @NonNull
  public final CustomEditTextBv edtEmail;

  @NonNull
  public final CustomEditTextBv edtName;

  @NonNull
  public final CustomEditTextBv edtPhone;

  @NonNull
  public final CustomEditTextBv edtReason;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The subclass passes slot 0, the layout root, here, so this is the root view typed as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomSpinnerBv spinnerBsx;

  @NonNull
  public final CustomSpinnerBv spinnerCauseOfLoss;

  @NonNull
  public final CustomSpinnerBv spinnerPhuongXa;

  @NonNull
  public final CustomSpinnerBv spinnerQuanHuyen;

  @NonNull
  public final CustomSpinnerBv spinnerThanhPho;

  @NonNull
  public final TextView tvGioTonThat;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNgayTonThat;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected XeCoGioiStep1ViewModel mXeCoGioiStep1;

  /**
   * Views must be passed in the alphabetical order of the field names. Many parameters share a
   * type, so two swapped arguments would still compile and bind the wrong views. _localFieldCount
   * is the number of observables the subclass watches.
   */
  protected FragmentXeCoGioiClaimStep1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackHome, CustomEditTextBv edtAddress,
      CustomEditTextBv edtBiensoxe, CustomEditTextBv edtDetail, CustomEditTextBv edtEmail,
      CustomEditTextBv edtName, CustomEditTextBv edtPhone, CustomEditTextBv edtReason,
      RelativeLayout rlBottom, RelativeLayout rootView, CustomSpinnerBv spinnerBsx,
      CustomSpinnerBv spinnerCauseOfLoss, CustomSpinnerBv spinnerPhuongXa,
      CustomSpinnerBv spinnerQuanHuyen, CustomSpinnerBv spinnerThanhPho, TextView tvGioTonThat,
      TextView tvHeader, TextView tvNgayTonThat, TextView tvTitle) {
    // The base is set up first, and each field is then assigned once and stays fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.edtAddress = edtAddress;
    this.edtBiensoxe = edtBiensoxe;
    this.edtDetail = edtDetail;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtReason = edtReason;
    this.rlBottom = rlBottom;
    this.rootView = rootView;
    this.spinnerBsx = spinnerBsx;
    this.spinnerCauseOfLoss = spinnerCauseOfLoss;
    this.spinnerPhuongXa = spinnerPhuongXa;
    this.spinnerQuanHuyen = spinnerQuanHuyen;
    this.spinnerThanhPho = spinnerThanhPho;
    this.tvGioTonThat = tvGioTonThat;
    this.tvHeader = tvHeader;
    this.tvNgayTonThat = tvNgayTonThat;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can set a dirty bit, notify observers and request a rebind when
   * the model changes.
   */
  public abstract void setXeCoGioiStep1(@Nullable XeCoGioiStep1ViewModel xeCoGioiStep1);

  @Nullable
  public XeCoGioiStep1ViewModel getXeCoGioiStep1() {
    return mXeCoGioiStep1;
  }

  @NonNull
  public static FragmentXeCoGioiClaimStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXeCoGioiClaimStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params for the inflated root.
    return (FragmentXeCoGioiClaimStep1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_xe_co_gioi_claim_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXeCoGioiClaimStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout attributes on the root that need a parent's params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXeCoGioiClaimStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must add the returned root view to a hierarchy, since it is not attached
    // anywhere.
    return (FragmentXeCoGioiClaimStep1Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_xe_co_gioi_claim_step1, null, false, component);
  }

  public static FragmentXeCoGioiClaimStep1Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXeCoGioiClaimStep1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's protected static bind with this layout id and casts the
    // result.
    return (FragmentXeCoGioiClaimStep1Binding)bind(component, view, R.layout.fragment_xe_co_gioi_claim_step1);
  }
}
