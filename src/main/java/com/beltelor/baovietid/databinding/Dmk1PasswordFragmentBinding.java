/*
 * Declares the view fields and the view-model slot for the dmk1_password_fragment layout, plus the
 * static ways to obtain a binding for it. The inflate overloads create views from that layout,
 * with or without a parent, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass fills
 * the fields through the protected constructor and implements the view-model setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

public abstract class Dmk1PasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fgIcon;

  @NonNull
  public final AppCompatImageView lockDmk;

  @NonNull
  public final LinearLayout rlChangePass;

  @NonNull
  public final SwitchCompat switch1;

  /**
   * Written only by the subclass's setter; getDmk1ViewModel returns it, or null before one is set.
   */
  @Bindable
  protected AccountViewModel mDmk1ViewModel;

  protected Dmk1PasswordFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fgIcon, AppCompatImageView lockDmk, LinearLayout rlChangePass,
      SwitchCompat switch1) {
    // Each view is assigned once here, so the public fields stay fixed for the life of this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgIcon = fgIcon;
    this.lockDmk = lockDmk;
    this.rlChangePass = rlChangePass;
    this.switch1 = switch1;
  }

  public abstract void setDmk1ViewModel(@Nullable AccountViewModel Dmk1ViewModel);

  @Nullable
  public AccountViewModel getDmk1ViewModel() {
    return mDmk1ViewModel;
  }

  @NonNull
  public static Dmk1PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dmk1PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return (Dmk1PasswordFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.dmk1_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Dmk1PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dmk1PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the new views are left detached.
    return (Dmk1PasswordFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.dmk1_password_fragment, null, false, component);
  }

  public static Dmk1PasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Dmk1PasswordFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to come from dmk1_password_fragment, since bind looks up the binding by
    // that layout id and casts the result.
    return (Dmk1PasswordFragmentBinding)bind(component, view, R.layout.dmk1_password_fragment);
  }
}
