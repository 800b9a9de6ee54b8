/*
 * Fills a HomeFragment's injected fields after the fragment has been created. injectMembers sets
 * the base fragment's dispatching injector first and the view model second. Each value is taken
 * from its provider at the moment of injection.
 */
package com.beltelor.baovietid.ui.home;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // The base-class field is set before the subclass field, and get() runs again on every
    // injection, so each injected fragment receives whatever its provider returns at that time.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Writes the field directly, so homeViewModel must stay non-private and HomeFragment must stay
   * in this package.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
