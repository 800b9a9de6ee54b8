/*
 * Exposes the views of ddt_fragment_layout as public final fields and stores an AccountViewModel
 * for subclasses. Callers get an instance from an inflate overload, which inflates
 * R.layout.ddt_fragment_layout through DataBindingUtil, or from bind when the view tree already
 * exists. In both cases the library builds the concrete subclass and this class casts it. The
 * constructor receives every view ready-made, so nothing here searches the tree. Setting the model
 * is left to the abstract setDdtViewModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

public abstract class DdtFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getDdtViewModel and null until a subclass setter stores a model.
   */
  @Bindable
  protected AccountViewModel mDdtViewModel;

  @NonNull
  public final TextView changePhone;

  @NonNull
  public final ImageView iconStep1Ddt;

  @NonNull
  public final ImageView iconStep2Ddt;

  @NonNull
  public final ImageView iconStep3Ddt;

  /**
   * Typed as a plain View, so only base View operations are available on the two line handles
   * without a cast.
   */
  @NonNull
  public final View lineStep1Ddt;

  @NonNull
  public final View lineStep2Ddt;

  @NonNull
  public final EditText optNew;

  @NonNull
  public final LinearLayout otpConfirmPhone;

  @NonNull
  public final LinearLayout otpNewPhone;

  @NonNull
  public final EditText otpOld;

  @NonNull
  public final EditText phoneNew;

  @NonNull
  public final TextView resendConfirm;

  @NonNull
  public final TextView resendNew;

  @NonNull
  public final TextView textChangePhone;

  @NonNull
  public final TextView textGiuld;

  @NonNull
  public final TextView tvStep2Ddt;

  @NonNull
  public final TextView tvStep3Ddt;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * assigned by position.
   */
  protected DdtFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView changePhone, ImageView iconStep1Ddt, ImageView iconStep2Ddt, ImageView iconStep3Ddt,
      View lineStep1Ddt, View lineStep2Ddt, EditText optNew, LinearLayout otpConfirmPhone,
      LinearLayout otpNewPhone, EditText otpOld, EditText phoneNew, TextView resendConfirm,
      TextView resendNew, TextView textChangePhone, TextView textGiuld, TextView tvStep2Ddt,
      TextView tvStep3Ddt, LinearLayout viewGroup) {
    // The base class keeps the root and allocates _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.iconStep1Ddt = iconStep1Ddt;
    this.iconStep2Ddt = iconStep2Ddt;
    this.iconStep3Ddt = iconStep3Ddt;
    this.lineStep1Ddt = lineStep1Ddt;
    this.lineStep2Ddt = lineStep2Ddt;
    this.optNew = optNew;
    this.otpConfirmPhone = otpConfirmPhone;
    this.otpNewPhone = otpNewPhone;
    this.otpOld = otpOld;
    this.phoneNew = phoneNew;
    this.resendConfirm = resendConfirm;
    this.resendNew = resendNew;
    this.textChangePhone = textChangePhone;
    this.textGiuld = textGiuld;
    this.tvStep2Ddt = tvStep2Ddt;
    this.tvStep3Ddt = tvStep3Ddt;
    this.viewGroup = viewGroup;
  }

  @Nullable
  public AccountViewModel getDdtViewModel() {
    return mDdtViewModel;
  }

  @NonNull
  public static DdtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; the tree is added to it only when attachToRoot is
    // true.
    return (DdtFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.ddt_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DdtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must attach
    // the returned root itself.
    return (DdtFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.ddt_fragment_layout, null, false, component);
  }

  public static DdtFragmentLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DdtFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing ddt_fragment_layout view tree rather than inflating a new one.
    return (DdtFragmentLayoutBinding)bind(component, view, R.layout.ddt_fragment_layout);
  }

  /**
   * Implemented by the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setDdtViewModel(@Nullable AccountViewModel DdtViewModel);
}
