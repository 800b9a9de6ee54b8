/*
 * Fills a DatlichFragment's @Inject fields from three providers: BaseFragment's activity-level
 * DispatchingAndroidInjector, the DatlichViewModel and the application instance. injectMembers
 * sets the base-class field first, then the fragment's two fields. The static setters write those
 * package-private fields directly, so each can also be used on its own.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DatlichFragment_MembersInjector implements MembersInjector<DatlichFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DatlichViewModel> viewModelProvider;

  private final Provider<BaoVietIdApplication> applicationProvider;

  public DatlichFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DatlichViewModel> viewModelProvider,
      Provider<BaoVietIdApplication> applicationProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DatlichFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DatlichViewModel> viewModelProvider,
      Provider<BaoVietIdApplication> applicationProvider) {
    return new DatlichFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DatlichFragment instance) {
    // This field is declared in BaseFragment, so it is filled through that class's own injector
    // helper rather than a setter here.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectViewModel(DatlichFragment instance, DatlichViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectApplication(DatlichFragment instance, BaoVietIdApplication application) {
    instance.application = application;
  }
}
