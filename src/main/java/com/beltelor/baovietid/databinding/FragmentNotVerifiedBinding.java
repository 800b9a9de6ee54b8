/*
 * Exposes the two text views of the fragment_not_verified layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in a DataBindingUtil or ViewDataBinding call that names
 * R.layout.fragment_not_verified, and those calls return the concrete subclass built for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() in
 * its place.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

/**
 * Binding for R.layout.fragment_not_verified: the views its users touch.
 */
public abstract class FragmentNotVerifiedBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor after the layout is mapped; final, so it stays the same
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already pulled out of the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches, passed straight to ViewDataBinding.
   */
  protected FragmentNotVerifiedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentNotVerifiedBinding>inflate(inflater, R.layout.fragment_not_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<FragmentNotVerifiedBinding>inflate(inflater, R.layout.fragment_not_verified, null, false, component);
  }

  public static FragmentNotVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotVerifiedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_not_verified for the cast to this type to
    // hold.
    return (FragmentNotVerifiedBinding)bind(component, view, R.layout.fragment_not_verified);
  }
}
