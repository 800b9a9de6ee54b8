/*
 * Sets the injected fields of a LoginNewFragment. injectMembers takes one value from each stored
 * provider: the dispatching Android injector goes to the BaseFragment field, and a
 * LoginNewViewModel goes to the fragment's viewModel field. Nothing is fetched when create or the
 * constructor runs, only when injectMembers is called.
 */
package com.beltelor.baovietid.ui.login.loginnew;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginNewFragment_MembersInjector implements MembersInjector<LoginNewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LoginNewViewModel> viewModelProvider;

  public LoginNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginNewViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginNewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginNewViewModel> viewModelProvider) {
    return new LoginNewFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  // Providers are asked on every call. With the unscoped module method behind viewModelProvider,
  // each injection receives a newly built view model. The base field is set first.
  @Override
  public void injectMembers(LoginNewFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct field write, so LoginNewFragment.viewModel must stay non-private within this package.
  public static void injectViewModel(LoginNewFragment instance, LoginNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
