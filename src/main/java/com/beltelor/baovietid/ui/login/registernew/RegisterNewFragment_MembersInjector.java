/*
 * Fills a RegisterNewFragment's injected fields. injectMembers first sets the base fragment's
 * dispatching injector through BaseFragment_MembersInjector, then assigns the view model. Each
 * call asks both providers for a new get(), so whether instances are shared depends on how those
 * providers are bound.
 */
package com.beltelor.baovietid.ui.login.registernew;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNewFragment_MembersInjector implements MembersInjector<RegisterNewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<RegisterNewViewModel> viewModelProvider;

  public RegisterNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterNewViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterNewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterNewViewModel> viewModelProvider) {
    return new RegisterNewFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterNewFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the package-private field directly, which only works because this class sits in the
  // fragment's package.
  public static void injectViewModel(RegisterNewFragment instance,
      RegisterNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
