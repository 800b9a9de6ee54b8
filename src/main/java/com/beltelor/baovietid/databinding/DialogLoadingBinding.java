/*
 * Describes the dialog_loading binding: one ContentLoadingProgressBar reference and a
 * DialogViewModel slot, plus static helpers that inflate that layout or attach to an existing view
 * of it. The subclass constructor gives the progress bar once. mModel is written through the
 * abstract setModel and read by getModel. Inflate overloads route to DataBindingUtil.inflate and
 * bind overloads route to ViewDataBinding.bind, all with R.layout.dialog_loading.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;

/**
 * Binding for R.layout.dialog_loading: the views its users touch and the variable model.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  @Bindable
  protected DialogViewModel mModel;

  /**
   * _localFieldCount fixes how many observables the subclass may watch.
   */
  protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  public abstract void setModel(@Nullable DialogViewModel model);

  @Nullable
  public DialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller adds getRoot() where it is needed.
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from dialog_loading, since the result is cast to this type.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
