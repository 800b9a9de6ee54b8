/*
 * Fills GaraFragment's injected fields: the base fragment's dispatching injector, the view model
 * and the GaraAdapter, each taken from its provider at injection time. The static inject methods
 * write the package-visible fields directly, which is why those fields in GaraFragment cannot be
 * private.
 */
package com.beltelor.baovietid.ui.gara.gara;

import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GaraFragment_MembersInjector implements MembersInjector<GaraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<GaraFragmentViewModel> viewModelProvider;

  private final Provider<GaraAdapter> garaAdapterProvider;

  public GaraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<GaraFragmentViewModel> viewModelProvider,
      Provider<GaraAdapter> garaAdapterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.garaAdapterProvider = garaAdapterProvider;
  }

  public static MembersInjector<GaraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<GaraFragmentViewModel> viewModelProvider,
      Provider<GaraAdapter> garaAdapterProvider) {
    return new GaraFragment_MembersInjector(
        activityDispatchingAndroidInjectorProvider, viewModelProvider, garaAdapterProvider);
  }

  @Override
  public void injectMembers(GaraFragment instance) {
    // The BaseFragment field is set first through that class's own injector, and then the fields
    // GaraFragment declares.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGaraAdapter(instance, garaAdapterProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider gave is stored as is.
   */
  public static void injectViewModel(GaraFragment instance, GaraFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGaraAdapter(GaraFragment instance, GaraAdapter garaAdapter) {
    instance.garaAdapter = garaAdapter;
  }
}
