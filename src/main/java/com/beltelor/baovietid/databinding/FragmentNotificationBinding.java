/*
 * Declares the binding for the fragment_notification layout, giving callers the
 * AmazingRecyclerView found by id rcvNoti and one bindable NotificationViewModel variable. The
 * concrete subclass supplies the view through the constructor and implements the setter; the
 * getter returns whatever was last set, null until then. Static inflate overloads build the tree
 * from the layout, and bind overloads wrap a view already inflated from it, both falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.ui.widget.AmazingRecyclerView;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.noti.noti.NotificationViewModel;

/**
 * Binding for R.layout.fragment_notification: the views its users touch and the variable notificationViewModel.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The mapped recycler view; non-null and final, so callers can hold it for the binding's life.
   */
  @NonNull
  public final AmazingRecyclerView rcvNoti;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AmazingRecyclerView rcvNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNoti = rcvNoti;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated tree to root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_notification; another layout will not cast to this
    // type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
