/*
 * Declares the fragment_news binding, whose only state is the newModel variable. There are no view
 * fields, so the layout is reached through getRoot(). The model is set through the abstract
 * setNewModel, and getNewModel returns whatever was last stored, which is null before the first
 * set. The static inflate and bind overloads all resolve to R.layout.fragment_news.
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
import com.beltelor.baovietid.ui.newcenter.news.NewViewModel;

/**
 * Binding for R.layout.fragment_news: no views by id and the variable newModel.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it directly; getNewModel returns it unchanged.
   */
  @Bindable
  protected NewViewModel mNewModel;

  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty, raises a change for BR.newModel and schedules a
   * rebind; null is accepted and stored.
   */
  public abstract void setNewModel(@Nullable NewViewModel newModel);

  @Nullable
  public NewViewModel getNewModel() {
    return mNewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached view.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the caller attaches the root itself.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast assumes it was inflated from R.layout.fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
