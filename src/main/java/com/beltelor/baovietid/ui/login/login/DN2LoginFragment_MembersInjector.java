/*
 * Fills the injectable fields of a DN2LoginFragment: the base fragment's activity dispatching
 * injector and the fragment's LoginViewModel, each taken from its Provider when injectMembers
 * runs. The static inject method lets other injection code set the view model field without
 * building an instance of this class.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DN2LoginFragment_MembersInjector implements MembersInjector<DN2LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public DN2LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DN2LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new DN2LoginFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DN2LoginFragment instance) {
    // The base-class field is set first and the view model second, and both providers are read
    // again on every injection rather than reusing earlier values.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DN2LoginFragment instance, LoginViewModel viewModel) {
    // Writes the field directly, so it must stay visible to this package in DN2LoginFragment, and
    // any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
