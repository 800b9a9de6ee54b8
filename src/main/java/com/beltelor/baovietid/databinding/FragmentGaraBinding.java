/*
 * Exposes the toolbar, tab strip and ViewPager of fragment_gara as final fields and carries one
 * bindable GaraFragmentViewModel. Callers get an instance through the static inflate or bind
 * overloads. The shorter overloads supply DataBindingUtil's default component and differ from the
 * longer ones only in that argument.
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
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.widget.ToolbarView;

@SuppressWarnings("unchecked")
public abstract class FragmentGaraBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager gara;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Written only by the subclass setter and read by getGaraFragmentModel, so it is null until a
   * model is supplied.
   */
  @Bindable
  protected GaraFragmentViewModel mGaraFragmentModel;

  /**
   * Parameters follow field names rather than on-screen order; the subclass passes each view from
   * the matching slot of its bindings array.
   */
  protected FragmentGaraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager gara, TabLayout tabLayout, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gara = gara;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setGaraFragmentModel(@Nullable GaraFragmentViewModel garaFragmentModel);

  @Nullable
  public GaraFragmentViewModel getGaraFragmentModel() {
    return mGaraFragmentModel;
  }

  @NonNull
  public static FragmentGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A parent lets the inflater use it for layout params; attachToRoot true also adds the new
    // tree to it.
    return (FragmentGaraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gara, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return (FragmentGaraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_gara, null, false, bindingComponent);
  }

  public static FragmentGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGaraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view; the layout id selects this binding's concrete class.
    return (FragmentGaraBinding)bind(bindingComponent, view, R.layout.fragment_gara);
  }
}
