/*
 * Fills the injected fields of NopHsFragment. injectMembers first sets the base fragment's
 * DispatchingAndroidInjector and then the view model, each taken from its Provider at injection
 * time. The static injectViewModel writes the package-private viewModel field directly, which
 * needs that field not to be private. create only wraps the constructor.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NopHsFragment_MembersInjector implements MembersInjector<NopHsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<NopHsViewModel> viewModelProvider;

  public NopHsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NopHsViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NopHsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<NopHsViewModel> viewModelProvider) {
    return new NopHsFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NopHsFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectViewModel(NopHsFragment instance, NopHsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
