/*
 * Dagger member injector for NotiActivity. injectMembers first sets the base activity's
 * dispatching injector, then the viewModel field, then the fragmentDispatchingAndroidInjector
 * field, each from a provider stored at construction. The base-class injector and the activity's
 * fragment injector are both DispatchingAndroidInjector<Object>, so one provider serves both
 * fields, and its get() is called once for each.
 */
package com.beltelor.baovietid.ui.noti;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotiActivity_MembersInjector implements MembersInjector<NotiActivity> {
  /**
   * A single provider backs two injection points because both fields ask for the same
   * DispatchingAndroidInjector<Object> binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NotiViewModel> viewModelProvider;

  public NotiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<NotiViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotiActivity> create(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<NotiViewModel> viewModelProvider) {
    return new NotiActivity_MembersInjector(
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(NotiActivity instance) {
    // Base-class fields are filled before this activity's own fields.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the setter lives in the same package
   * as the activity.
   */
  public static void injectViewModel(NotiActivity instance, NotiViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(NotiActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
