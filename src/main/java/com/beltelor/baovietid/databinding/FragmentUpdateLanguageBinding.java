/*
 * Exposes the views of the fragment_update_language layout, two image views and two row layouts,
 * as final fields and holds one AccountViewModel variable named DdtViewModel. Its static factories
 * either inflate that layout or attach to an existing view through DataBindingUtil. The class is
 * abstract, so a concrete subclass must implement setDdtViewModel and pass the four views to the
 * protected constructor in its parameter order.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;

public abstract class FragmentUpdateLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnglish;

  @NonNull
  public final AppCompatImageView ivVietnamese;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llVietnamese;

  /**
   * Backing field for the bindable variable. It is assigned by the subclass's setDdtViewModel and
   * stays null until then, so getDdtViewModel can return null.
   */
  @Bindable
  protected AccountViewModel mDdtViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument is stored
   * as given.
   */
  protected FragmentUpdateLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEnglish, AppCompatImageView ivVietnamese,
      LinearLayout llEnglish, LinearLayout llVietnamese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnglish = ivEnglish;
    this.ivVietnamese = ivVietnamese;
    this.llEnglish = llEnglish;
    this.llVietnamese = llVietnamese;
  }

  public abstract void setDdtViewModel(@Nullable AccountViewModel ddtViewModel);

  @Nullable
  public AccountViewModel getDdtViewModel() {
    return mDdtViewModel;
  }

  @NonNull
  public static FragmentUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because R.layout.fragment_update_language maps to this binding type in
    // DataBindingUtil.
    return (FragmentUpdateLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attachment, the caller must add getRoot() to a view hierarchy
    // itself.
    return (FragmentUpdateLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_update_language, null, false, component);
  }

  /**
   * For a view already inflated from fragment_update_language. The default component is used.
   */
  public static FragmentUpdateLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class the library creates for the view.
    return (FragmentUpdateLanguageBinding)bind(component, view, R.layout.fragment_update_language);
  }
}
