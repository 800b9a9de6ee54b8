/*
 * Base binding for the dk1_fragment layout. It holds final references to thirteen views and a
 * RegisterViewModel slot, and offers static factories that inflate or bind the layout through
 * DataBindingUtil. A subclass supplies the view references through the protected constructor and
 * implements setDk1ViewModel. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;

public abstract class Dk1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuePhone;

  @NonNull
  public final TextView dnDescription;

  @NonNull
  public final RelativeLayout dnscreen;

  @NonNull
  public final EditText ievPhone;

  @NonNull
  public final AppCompatImageView ivCallSupport;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivUserGuide;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView nhapsdt;

  @NonNull
  public final TextView notCorrectNumber;

  @NonNull
  public final TextView textDangKy;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Holds the model given to setDk1ViewModel. getDk1ViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected RegisterViewModel mDk1ViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass tracks. Each view argument is stored as given.
   */
  protected Dk1FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuePhone, TextView dnDescription, RelativeLayout dnscreen, EditText ievPhone,
      AppCompatImageView ivCallSupport, AppCompatImageView ivLanguage,
      AppCompatImageView ivUserGuide, LinearLayout llIcons, LinearLayout llLanguage,
      TextView nhapsdt, TextView notCorrectNumber, TextView textDangKy, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePhone = btnContinuePhone;
    this.dnDescription = dnDescription;
    this.dnscreen = dnscreen;
    this.ievPhone = ievPhone;
    this.ivCallSupport = ivCallSupport;
    this.ivLanguage = ivLanguage;
    this.ivUserGuide = ivUserGuide;
    this.llIcons = llIcons;
    this.llLanguage = llLanguage;
    this.nhapsdt = nhapsdt;
    this.notCorrectNumber = notCorrectNumber;
    this.textDangKy = textDangKy;
    this.tvLanguage = tvLanguage;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setDk1ViewModel(@Nullable RegisterViewModel dk1ViewModel);

  @Nullable
  public RegisterViewModel getDk1ViewModel() {
    return mDk1ViewModel;
  }

  @NonNull
  public static Dk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.dk1_fragment being the layout this binding type belongs to. root
    // and attachToRoot keep their LayoutInflater meaning.
    return (Dk1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.dk1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Dk1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dk1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (Dk1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.dk1_fragment, null, false, component);
  }

  public static Dk1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Dk1FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from dk1_fragment and binds it with the given component.
    return (Dk1FragmentBinding)bind(component, view, R.layout.dk1_fragment);
  }
}
