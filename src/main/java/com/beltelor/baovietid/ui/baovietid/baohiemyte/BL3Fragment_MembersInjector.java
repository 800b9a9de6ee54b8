/*
 * Fills the injected fields of a BL3Fragment from two providers. injectMembers asks each provider
 * for a value at call time and assigns the values in order. The Android injector goes into the
 * BaseFragment part first, then the view model goes into the fragment's own field.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BL3Fragment_MembersInjector implements MembersInjector<BL3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<BaoHiemYteViewModel> viewModelProvider;

  public BL3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BL3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<BaoHiemYteViewModel> viewModelProvider) {
    return new BL3Fragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BL3Fragment instance) {
    // Uses the base class's injector for the field that BaseFragment declares.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while viewModel in BL3Fragment is not private.
   */
  public static void injectViewModel(BL3Fragment instance, BaoHiemYteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
