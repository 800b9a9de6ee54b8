/*
 * Fills a GaraActivity's three injected fields: the base activity's dispatching injector, the view
 * model and the activity's own fragment dispatching injector. Both injectors come from one shared
 * Provider that is called once for each, so whether they end up the same object depends on that
 * provider's scoping. The static helpers write the fields directly, so those fields must stay
 * visible to this package and to BaseActivity_MembersInjector's package.
 */
package com.beltelor.baovietid.ui.gara;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GaraActivity_MembersInjector implements MembersInjector<GaraActivity> {
  // Serves both the base activity's injector field and the fragment injector field.
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GaraViewModel> viewModelProvider;

  public GaraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<GaraViewModel> viewModelProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GaraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<GaraViewModel> viewModelProvider) {
    return new GaraActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GaraActivity instance) {
    // Base-class field first, then the view model, then the fragment injector, in the same order
    // on every call.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(GaraActivity instance, GaraViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(GaraActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
