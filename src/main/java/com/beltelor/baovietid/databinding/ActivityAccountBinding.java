/*
 * Typed holder for the views of the activity_account layout, exposing the containerInfor frame,
 * the toolbar and an AccountViewModel variable. The static inflate methods inflate that layout
 * through DataBindingUtil, with or without a parent and attach flag, and the bind methods wrap a
 * view that is already inflated. Overloads that take no component pass DataBindingUtil's default
 * component. The concrete subclass supplies setAccountModel and finds the views, while
 * getAccountModel returns whatever was last stored in mAccountModel.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.widget.ToolbarView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerInfor;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Stored by the subclass's setAccountModel and returned by getAccountModel; null until it is
   * set.
   */
  @Bindable
  protected AccountViewModel mAccountModel;

  /**
   * Receives views the subclass has already located; the local field count tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerInfor, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfor = containerInfor;
    this.toolbar = toolbar;
  }

  public abstract void setAccountModel(@Nullable AccountViewModel accountModel);

  @Nullable
  public AccountViewModel getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root view.
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the activity_account layout id so DataBindingUtil creates the matching binding for
    // view, then casts it to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
