/*
 * Dagger injector that fills XM5Fragment's fields. The constructor and create only store the two
 * providers. Each injectMembers call then draws fresh values, first handing the dispatching
 * injector to the base fragment's injector and then writing the view model.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XM5Fragment_MembersInjector implements MembersInjector<XM5Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<XMViewModel> viewModelProvider;

  public XM5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<XM5Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<XMViewModel> viewModelProvider) {
    return new XM5Fragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(XM5Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the package-visible field directly, which
   * works because this class shares the fragment's package.
   */
  public static void injectViewModel(XM5Fragment instance, XMViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
