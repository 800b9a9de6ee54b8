/*
 * Sets the injected fields of an MK2PWFragment. injectMembers takes one value from each of its two
 * providers: the dispatching Android injector goes to the field declared on BaseFragment, through
 * BaseFragment_MembersInjector, and the RegisterViewModel goes to the fragment's own viewModel
 * field. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MK2PWFragment_MembersInjector implements MembersInjector<MK2PWFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public MK2PWFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MK2PWFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new MK2PWFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call asks both providers again, so every injection receives whatever the bindings yield
   * at that moment. The base-class field is written before the subclass field.
   */
  @Override
  public void injectMembers(MK2PWFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible to this class, which is at least
   * package access in the same package.
   */
  public static void injectViewModel(MK2PWFragment instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
