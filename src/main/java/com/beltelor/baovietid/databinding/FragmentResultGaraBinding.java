/*
 * Exposes the RecyclerView and Toolbar of fragment_result_gara and holds one bindable variable, a
 * ResultGaraViewModel, for the layout's expressions. The setter is abstract, so the subclass can
 * raise its dirty flag and notify listeners whenever the model changes. The getter reads the
 * protected field directly. The inflate and bind overloads go through DataBindingUtil and use the
 * default component when none is given.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraViewModel;

/**
 * Binding for R.layout.fragment_result_gara: the views its users touch and the variable resultGaraModel.
 */
public abstract class FragmentResultGaraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResultGaraViewModel mResultGaraModel;

  /**
   * The order must match the Impl's slots: rcvResult takes bindings[1] and toolbar takes
   * bindings[2].
   */
  protected FragmentResultGaraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvResult, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvResult = rcvResult;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model in mResultGaraModel, or getResultGaraModel will not see
   * it.
   */
  public abstract void setResultGaraModel(@Nullable ResultGaraViewModel resultGaraModel);

  @Nullable
  public ResultGaraViewModel getResultGaraModel() {
    return mResultGaraModel;
  }

  @NonNull
  public static FragmentResultGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentResultGaraBinding>inflate(inflater, R.layout.fragment_result_gara, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root to a
    // container itself.
    return DataBindingUtil.<FragmentResultGaraBinding>inflate(inflater, R.layout.fragment_result_gara, null, false, component);
  }

  public static FragmentResultGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultGaraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view's layout being fragment_result_gara, the id passed to the
    // library.
    return (FragmentResultGaraBinding)bind(component, view, R.layout.fragment_result_gara);
  }
}
