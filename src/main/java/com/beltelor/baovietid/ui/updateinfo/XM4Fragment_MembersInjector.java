/*
 * Fills the injected fields of an XM4Fragment from two providers. injectMembers first sets the
 * base fragment's activity dispatching injector through BaseFragment_MembersInjector, and then
 * sets the view model. get() is called on each provider every time injectMembers runs.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XM4Fragment_MembersInjector implements MembersInjector<XM4Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public XM4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<XM4Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new XM4Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(XM4Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private viewModel field directly, so that field must stay non-private and
   * the fragment must stay in this package.
   */
  public static void injectViewModel(XM4Fragment instance, XMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
