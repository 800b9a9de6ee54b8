package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the base fragment's dispatching injector and the viewModel field of LichSuFragment.
 */
public final class LichSuFragment_MembersInjector implements MembersInjector<LichSuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DongBoViewModel> viewModelProvider;

  public LichSuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LichSuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DongBoViewModel> viewModelProvider) {
    return new LichSuFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LichSuFragment instance) {
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay non-private and in this
   * package.
   */
  public static void injectViewModel(LichSuFragment instance, DongBoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
