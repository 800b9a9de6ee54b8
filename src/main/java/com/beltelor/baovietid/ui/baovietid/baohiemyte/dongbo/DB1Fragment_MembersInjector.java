/*
 * Fills DB1Fragment's injected members from two providers. injectMembers first sets the base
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

public final class DB1Fragment_MembersInjector implements MembersInjector<DB1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DongBoViewModel> viewModelProvider;

  public DB1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DB1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    return new DB1Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DB1Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so DB1Fragment.viewModel has to stay visible within the package.
   */
  public static void injectViewModel(DB1Fragment instance, DongBoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
