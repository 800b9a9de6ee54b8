/*
 * Dagger field injector for the error fragment. It holds two providers and, on each injectMembers
 * call, asks each provider for a value, filling the base class's activity injector first and then
 * the fragment's viewModel field. The static injectViewModel assigns the field directly, which
 * compiles because the field is package-private and this class sits in the same package.
 */
package com.beltelor.baovietid.ui.updateinfo.infoverification;

import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfoVerificationErrorFragment_MembersInjector implements MembersInjector<InfoVerificationErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public InfoVerificationErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InfoVerificationErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new InfoVerificationErrorFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InfoVerificationErrorFragment instance) {
    // Base-class members are injected before the subclass field, matching Dagger's
    // superclass-first order.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // A new get is made on each injection, so whether fragments share one view model depends on
    // the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InfoVerificationErrorFragment instance, XMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
