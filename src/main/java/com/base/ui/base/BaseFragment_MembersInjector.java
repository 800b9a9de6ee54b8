/*
 * Fills the activityDispatchingAndroidInjector field of a BaseFragment with a
 * DispatchingAndroidInjector through Dagger's MembersInjector contract. The provider is kept from
 * construction. Each injectMembers call takes one instance from it and passes that instance to the
 * static helper, which writes the field directly. Code that already holds an injector can call the
 * helper and skip the provider.
 */
package com.base.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    // The factory only forwards to the constructor, binding the type parameters.
    return new BaseFragment_MembersInjector<T, V>(activityDispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // get runs on each injection, so the provider's scope decides whether instances are shared.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectActivityDispatchingAndroidInjector(
      BaseFragment<T, V> instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
