/*
 * Declares the binding type for the inbox layout, which exposes no views by id and holds only the
 * inbox view model. Subclasses set the model. The static inflate and bind overloads pass the
 * layout id to DataBindingUtil and use the default component where none is given.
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

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxViewModel;

/**
 * Binding for R.layout.fragment_inbox: no views by id and the variable inboxModel.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Bindable so that notifyPropertyChanged with BR.inboxModel reaches listeners. It is only set
   * through setInboxModel.
   */
  @Bindable
  protected InboxViewModel mInboxModel;

  protected FragmentInboxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views looked up by id, only the component, the root and the local field count reach
    // the parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, raise its dirty bit and request a rebind. Null is allowed.
   */
  public abstract void setInboxModel(@Nullable InboxViewModel inboxModel);

  @Nullable
  public InboxViewModel getInboxModel() {
    return mInboxModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentInboxBinding>inflate(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the returned view is detached.
    return DataBindingUtil.<FragmentInboxBinding>inflate(inflater, R.layout.fragment_inbox, null, false, component);
  }

  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInboxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of fragment_inbox.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
