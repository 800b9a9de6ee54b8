/*
 * Fills XM1Fragment's injected members from two providers: the activity injector that BaseFragment
 * needs and the XMViewModel.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XM1Fragment_MembersInjector implements MembersInjector<XM1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public XM1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<XM1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new XM1Fragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(XM1Fragment instance) {
    // Base-class member first, then the view model, each taken from its provider on every
    // injectMembers call.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(XM1Fragment instance, XMViewModel viewModel) {
    // A direct field write, which compiles because viewModel in XM1Fragment is package-private and
    // this class is in the same package.
    instance.viewModel = viewModel;
  }
}
