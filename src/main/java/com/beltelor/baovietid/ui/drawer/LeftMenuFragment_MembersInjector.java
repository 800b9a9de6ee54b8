/*
 * Sets the two injected fields of a LeftMenuFragment: the dispatching injector through the shared
 * base-fragment helper, then the view model directly. Each injectMembers call asks each Provider
 * for a value, so whether instances are shared across fragments depends on how those providers are
 * scoped.
 */
package com.beltelor.baovietid.ui.drawer;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<LeftViewModel> leftViewModelProvider;

  public LeftMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LeftViewModel> leftViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.leftViewModelProvider = leftViewModelProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<LeftViewModel> leftViewModelProvider) {
    return new LeftMenuFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, leftViewModelProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // Base-class field first, then the subclass field, in the same order on every call.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectLeftViewModel(instance, leftViewModelProvider.get());
  }

  public static void injectLeftViewModel(LeftMenuFragment instance, LeftViewModel leftViewModel) {
    // Writes the field directly, so leftViewModel must stay visible to this package.
    instance.leftViewModel = leftViewModel;
  }
}
