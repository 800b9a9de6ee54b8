/*
 * Dagger members injector for XM1_2Fragment. injectMembers first sets the base fragment's
 * dispatching injector, then the viewModel field, taking each value from its provider at the
 * moment of injection.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XM1_2Fragment_MembersInjector implements MembersInjector<XM1_2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public XM1_2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<XM1_2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new XM1_2Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(XM1_2Fragment instance) {
    // The base-class field is filled first, through the base fragment's own injector helper.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why viewModel in the fragment is not
   * private.
   */
  public static void injectViewModel(XM1_2Fragment instance, XMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
