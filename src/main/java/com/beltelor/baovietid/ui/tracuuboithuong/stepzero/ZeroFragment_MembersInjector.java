/*
 * Dagger MembersInjector for ZeroFragment. injectMembers fills the base fragment's activity
 * dispatching injector, then viewModel, then application, pulling each from its provider at
 * injection time. The static inject methods assign the package-private fields directly, so those
 * fields in ZeroFragment must not be made private. create() builds the injector from the three
 * providers.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZeroFragment_MembersInjector implements MembersInjector<ZeroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<ZeroViewModel> viewModelProvider;

  private final Provider<BaoVietIdApplication> applicationProvider;

  public ZeroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ZeroViewModel> viewModelProvider,
      Provider<BaoVietIdApplication> applicationProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ZeroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ZeroViewModel> viewModelProvider,
      Provider<BaoVietIdApplication> applicationProvider) {
    return new ZeroFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ZeroFragment instance) {
    // The base class field goes through BaseFragment_MembersInjector so that the superclass's own
    // injection rules are reused.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    // A new get() on each injection means the fragment receives whatever instance the provider
    // scope yields at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectViewModel(ZeroFragment instance, ZeroViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectApplication(ZeroFragment instance, BaoVietIdApplication application) {
    instance.application = application;
  }
}
