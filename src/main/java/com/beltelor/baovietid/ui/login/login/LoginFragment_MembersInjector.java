/*
 * Fills LoginFragment's injected fields: the base fragment's activity dispatching injector and the
 * LoginFragmentViewModel, each taken from its Provider when injectMembers runs. The static inject
 * method sets the single view model field, so other injection code can call it without an instance
 * of this class.
 */
package com.beltelor.baovietid.ui.login.login;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.loginFragmentViewModelProvider = loginFragmentViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LoginFragmentViewModel> loginFragmentViewModelProvider) {
    return new LoginFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, loginFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set before the view model, and both providers are read again on each
    // injection.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectLoginFragmentViewModel(instance, loginFragmentViewModelProvider.get());
  }

  public static void injectLoginFragmentViewModel(LoginFragment instance,
      LoginFragmentViewModel loginFragmentViewModel) {
    // A direct field write, so loginFragmentViewModel must stay non-private; the fragment's
    // updateUI relies on it being set before it runs.
    instance.loginFragmentViewModel = loginFragmentViewModel;
  }
}
