/*
 * Typed view access for the fragment_xe_co_gioi_step2 layout, covering its buttons, text inputs,
 * radio group and radio buttons, four CustomSpinnerBv dropdowns, a ToolbarView and several
 * TextViews, plus the bound XeCoGioiStep2ViewModel. The static inflate and bind methods hand this
 * layout id to DataBindingUtil or to the inherited bind, which create the concrete instance and
 * fill in the views. Setting the model is left abstract for that concrete class.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel;
import com.beltelor.baovietid.ui.widget.CustomEditTextBv;
import com.beltelor.baovietid.ui.widget.CustomSpinnerBv;
import com.widget.ToolbarView;

/**
 * Abstract so that callers hold this type while a concrete subclass supplies setXeCoGioiStep2Model
 * and the binding passes.
 */
public abstract class FragmentXeCoGioiStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDatLich;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CustomEditTextBv edtDiaChiGiamDinh;

  @NonNull
  public final CustomEditTextBv edtName;

  @NonNull
  public final CustomEditTextBv edtPhone;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final LinearLayout lnGaraGiamDinh;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final RadioButton radAtTheScene;

  @NonNull
  public final RadioButton radGara;

  @NonNull
  public final RadioButton radOther;

  /**
   * The RadioButton fields are held separately from this group, so each can be read or checked
   * directly without searching the group.
   */
  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The four spinners share one type, so only their field names tell them apart.
   */
  @NonNull
  public final CustomSpinnerBv spinnerBsx;

  @NonNull
  public final CustomSpinnerBv spinnerPhuongXa;

  @NonNull
  public final CustomSpinnerBv spinnerQuanHuyen;

  @NonNull
  public final CustomSpinnerBv spinnerThanhPho;

  /**
   * ToolbarView comes from com.widget, not from the app's own ui.widget package.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvGioKhamDinh;

  @NonNull
  public final TextView tvNgayKhamDinh;

  @NonNull
  public final TextView tvReqDate;

  @NonNull
  public final TextView tvReqGara;

  @NonNull
  public final TextView tvReqTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBuoc2;

  /**
   * Written only through the subclass setter; null until a model is set.
   */
  @Bindable
  protected XeCoGioiStep2ViewModel mXeCoGioiStep2Model;

  /**
   * Views are matched by position alone. Swapping two arguments of the same type, such as
   * spinnerQuanHuyen and spinnerThanhPho, still compiles but binds the wrong views.
   */
  protected FragmentXeCoGioiStep2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDatLich, TextView btnNext,
      CustomEditTextBv edtDiaChiGiamDinh, CustomEditTextBv edtName, CustomEditTextBv edtPhone,
      LinearLayout lnBtn, LinearLayout lnGaraGiamDinh, LinearLayout lnTool,
      RadioButton radAtTheScene, RadioButton radGara, RadioButton radOther, RadioGroup rdGrp,
      RelativeLayout rlBottom, CustomSpinnerBv spinnerBsx, CustomSpinnerBv spinnerPhuongXa,
      CustomSpinnerBv spinnerQuanHuyen, CustomSpinnerBv spinnerThanhPho, ToolbarView toolbar,
      TextView tvGioKhamDinh, TextView tvNgayKhamDinh, TextView tvReqDate, TextView tvReqGara,
      TextView tvReqTime, TextView tvTitle, TextView tvTitleBuoc2) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDatLich = btnDatLich;
    this.btnNext = btnNext;
    this.edtDiaChiGiamDinh = edtDiaChiGiamDinh;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lnBtn = lnBtn;
    this.lnGaraGiamDinh = lnGaraGiamDinh;
    this.lnTool = lnTool;
    this.radAtTheScene = radAtTheScene;
    this.radGara = radGara;
    this.radOther = radOther;
    this.rdGrp = rdGrp;
    this.rlBottom = rlBottom;
    this.spinnerBsx = spinnerBsx;
    this.spinnerPhuongXa = spinnerPhuongXa;
    this.spinnerQuanHuyen = spinnerQuanHuyen;
    this.spinnerThanhPho = spinnerThanhPho;
    this.toolbar = toolbar;
    this.tvGioKhamDinh = tvGioKhamDinh;
    this.tvNgayKhamDinh = tvNgayKhamDinh;
    this.tvReqDate = tvReqDate;
    this.tvReqGara = tvReqGara;
    this.tvReqTime = tvReqTime;
    this.tvTitle = tvTitle;
    this.tvTitleBuoc2 = tvTitleBuoc2;
  }

  /**
   * Accepts null, so whatever reads the model must allow for its absence.
   */
  public abstract void setXeCoGioiStep2Model(@Nullable XeCoGioiStep2ViewModel xeCoGioiStep2Model);

  /**
   * Returns the last model set, or null before any call to the setter.
   */
  @Nullable
  public XeCoGioiStep2ViewModel getXeCoGioiStep2Model() {
    return mXeCoGioiStep2Model;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentXeCoGioiStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate for the fragment_xe_co_gioi_step2
   * layout.
   */
  @NonNull
  public static FragmentXeCoGioiStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentXeCoGioiStep2Binding>inflate(inflater, R.layout.fragment_xe_co_gioi_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXeCoGioiStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must attach
   * it.
   */
  @NonNull
  public static FragmentXeCoGioiStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentXeCoGioiStep2Binding>inflate(inflater, R.layout.fragment_xe_co_gioi_step2, null, false, component);
  }

  public static FragmentXeCoGioiStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_xe_co_gioi_step2; the result of the inherited bind is
   * cast to this type.
   */
  public static FragmentXeCoGioiStep2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentXeCoGioiStep2Binding)bind(component, view, R.layout.fragment_xe_co_gioi_step2);
  }
}
