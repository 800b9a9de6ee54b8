/*
 * Gives typed access to R.layout.activity_scanner, whose one exposed view is a
 * DecoratedBarcodeView from the com.journeyapps.barcodescanner package; no bindable variable is
 * declared. The inflate overloads build a new tree and the bind overloads wrap an existing view.
 * Each overload without a component uses DataBindingUtil's default.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_scanner: the views its users touch.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the layout must contain a DecoratedBarcodeView for this binding to be
   * built.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the scanner view is stored unchanged.
   */
  protected ActivityScannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScannerBinding>inflate(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so the caller adds the returned root where needed.
    return DataBindingUtil.<ActivityScannerBinding>inflate(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the view's binding is not an ActivityScannerBinding.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
