/*
 * Fills DB2Fragment's injected members from two providers. injectMembers first sets the base
 * fragment's dispatching injector through BaseFragment_MembersInjector, then assigns the viewModel
 * field. Each injectMembers call takes a new get() from both providers, so whether the view model
 * is shared depends on the provider's scope. The static create builds the injector, and
 * injectViewModel sets the field on its own.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DB2Fragment_MembersInjector implements MembersInjector<DB2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DongBoViewModel> viewModelProvider;

  public DB2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DB2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    return new DB2Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DB2Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so DB2Fragment.viewModel has to stay visible within the package.
   */
  public static void injectViewModel(DB2Fragment instance, DongBoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
