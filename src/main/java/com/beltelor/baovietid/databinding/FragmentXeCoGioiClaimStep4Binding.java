/*
 * Typed view access for the fragment_xe_co_gioi_claim_step4 layout: each child view the layout
 * names is held as a final field, and the XeCoGioiStep4ViewModel the layout binds against is held
 * alongside them. The static inflate and bind factories all end in DataBindingUtil or the
 * inherited bind with this layout id, so every instance is built by data binding, not by calling
 * the constructor directly. The model setter is abstract; the subclass implementation stores the
 * model and schedules a rebind.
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
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4ViewModel;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;

/**
 * Abstract so that FragmentXeCoGioiClaimStep4BindingImpl can supply setXeCoGioiStep4Model and the
 * binding logic, while callers depend only on this type.
 */
public abstract class FragmentXeCoGioiClaimStep4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CustomSelectImage selectAnhTonThat;

  @NonNull
  public final CustomSelectImage selectCmt;

  @NonNull
  public final CustomSelectImage selectDangKi;

  @NonNull
  public final CustomSelectImage selectDangKiem;

  @NonNull
  public final CustomSelectImage selectGplx;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written only through setXeCoGioiStep4Model; stays null until a model is set, and is read again
   * at each click so that a later model replaces the earlier one.
   */
  @Bindable
  protected XeCoGioiStep4ViewModel mXeCoGioiStep4Model;

  /**
   * The view references are positional and must arrive in this order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentXeCoGioiClaimStep4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBottom, CustomSelectImage selectAnhTonThat,
      CustomSelectImage selectCmt, CustomSelectImage selectDangKi, CustomSelectImage selectDangKiem,
      CustomSelectImage selectGplx, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.selectAnhTonThat = selectAnhTonThat;
    this.selectCmt = selectCmt;
    this.selectDangKi = selectDangKi;
    this.selectDangKiem = selectDangKiem;
    this.selectGplx = selectGplx;
    this.tvHeader = tvHeader;
  }

  /**
   * Null is accepted; clicks are then ignored until a model is set.
   */
  public abstract void setXeCoGioiStep4Model(@Nullable XeCoGioiStep4ViewModel xeCoGioiStep4Model);

  @Nullable
  public XeCoGioiStep4ViewModel getXeCoGioiStep4Model() {
    return mXeCoGioiStep4Model;
  }

  /**
   * Same as the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentXeCoGioiClaimStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentXeCoGioiClaimStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentXeCoGioiClaimStep4Binding>inflate(inflater, R.layout.fragment_xe_co_gioi_claim_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXeCoGioiClaimStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentXeCoGioiClaimStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentXeCoGioiClaimStep4Binding>inflate(inflater, R.layout.fragment_xe_co_gioi_claim_step4, null, false, component);
  }

  public static FragmentXeCoGioiClaimStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_xe_co_gioi_claim_step4; the result of the inherited bind
   * is cast to this type.
   */
  public static FragmentXeCoGioiClaimStep4Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentXeCoGioiClaimStep4Binding)bind(component, view, R.layout.fragment_xe_co_gioi_claim_step4);
  }
}
