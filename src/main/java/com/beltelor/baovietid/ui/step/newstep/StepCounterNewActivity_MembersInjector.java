/*
 * Fills the @Inject fields of StepCounterNewActivity from providers. injectMembers first sets the
 * base activity's dispatching injector, then the view model, then the fragment dispatching
 * injector. One provider serves both injector fields, each through its own get() call.
 */
package com.beltelor.baovietid.ui.step.newstep;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepCounterNewActivity_MembersInjector implements MembersInjector<StepCounterNewActivity> {
  /**
   * One provider feeds both the base activity's injector field and this activity's fragment
   * injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<StepCounterNewViewModel> viewModelProvider;

  public StepCounterNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<StepCounterNewViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StepCounterNewActivity> create(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<StepCounterNewViewModel> viewModelProvider) {
    return new StepCounterNewActivity_MembersInjector(
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(StepCounterNewActivity instance) {
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance,
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    // Each injection calls get(), so the activity receives whatever instance the view model
    // provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance,
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the field in the activity is not
   * private.
   */
  public static void injectViewModel(
      StepCounterNewActivity instance, StepCounterNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      StepCounterNewActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
