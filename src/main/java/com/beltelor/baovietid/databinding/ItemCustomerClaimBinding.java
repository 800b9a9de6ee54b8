/*
 * Holds the two text views of the customer claim row, customer name and policy number, and the
 * CustomerClaimHealth object they display. Every inflate and bind overload ends in DataBindingUtil
 * with R.layout.item_customer_claim, which returns the binding class for that layout. setCustomer
 * is left to that implementation, which stores the value and schedules both texts to refresh.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.CustomerClaimHealth;

/**
 * Binding for R.layout.item_customer_claim: the views its users touch and the variable customer.
 */
public abstract class ItemCustomerClaimBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPolicyNumber;

  @Bindable
  protected CustomerClaimHealth mCustomer;

  /**
   * Stores the two text views that the subclass found in the inflated tree and passes the local
   * field count on to ViewDataBinding.
   */
  protected ItemCustomerClaimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerName, TextView tvPolicyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
    this.tvPolicyNumber = tvPolicyNumber;
  }

  /**
   * The implementation also marks the value dirty, so the next binding pass writes both texts; a
   * null customer writes null to both.
   */
  public abstract void setCustomer(@Nullable CustomerClaimHealth customer);

  @Nullable
  public CustomerClaimHealth getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemCustomerClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root can still supply layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCustomerClaimBinding>inflate(inflater, R.layout.item_customer_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return DataBindingUtil.<ItemCustomerClaimBinding>inflate(inflater, R.layout.item_customer_claim, null, false, component);
  }

  public static ItemCustomerClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerClaimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated item_customer_claim layout, because the result is cast
    // to this type.
    return (ItemCustomerClaimBinding)bind(component, view, R.layout.item_customer_claim);
  }
}
