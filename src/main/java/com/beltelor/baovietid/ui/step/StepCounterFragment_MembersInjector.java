/*
 * Fills the injectable fields of a StepCounterFragment. injectMembers first sets the activity
 * dispatching injector through the base fragment's injector and then sets the view model. Each
 * provider's get is called once per injectMembers call. The static create and injectViewModel
 * helpers let callers build the injector or set the one field directly.
 */
package com.beltelor.baovietid.ui.step;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepCounterFragment_MembersInjector
    implements MembersInjector<StepCounterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorProvider;

  private final Provider<StepCounterViewModel> viewModelProvider;

  public StepCounterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<StepCounterViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StepCounterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<StepCounterViewModel> viewModelProvider) {
    return new StepCounterFragment_MembersInjector(
            activityDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StepCounterFragment instance) {
    // The base-class field is filled first, then the fragment's own viewModel.
    BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance, activityDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
          StepCounterFragment instance, StepCounterViewModel viewModel) {
    // Writes the field directly, so viewModel must stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
