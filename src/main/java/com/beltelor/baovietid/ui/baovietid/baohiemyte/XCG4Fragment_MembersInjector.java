/*
 * Fills the injectable fields of an XCG4Fragment from Dagger providers. injectMembers first gives
 * the base fragment its DispatchingAndroidInjector, then sets the fragment's view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XCG4Fragment_MembersInjector implements MembersInjector<XCG4Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<BaoHiemYteViewModel> viewModelProvider;

  public XCG4Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equal to calling the constructor; neither provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<XCG4Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    return new XCG4Fragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a new or a shared object
   * depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(XCG4Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which compiles because XCG4Fragment.viewModel is package-private
   * and both classes share a package.
   */
  public static void injectViewModel(XCG4Fragment instance, BaoHiemYteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
