/*
 * Fills the injectable fields of an XCG1Fragment from Dagger providers. injectMembers first gives
 * the base fragment its DispatchingAndroidInjector, then sets the fragment's view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XCG1Fragment_MembersInjector implements MembersInjector<XCG1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<BaoHiemYteViewModel> viewModelProvider;

  public XCG1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equal to calling the constructor; neither provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<XCG1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    return new XCG1Fragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a new or a shared object
   * depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(XCG1Fragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which compiles because XCG1Fragment.viewModel is package-private
   * and both classes share a package.
   */
  public static void injectViewModel(XCG1Fragment instance, BaoHiemYteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
