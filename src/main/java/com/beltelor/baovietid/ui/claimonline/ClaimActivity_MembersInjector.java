/*
 * Fills `ClaimActivity`'s `@Inject` fields from Dagger providers. One provider supplies both the
 * base-class activity injector and the activity's fragment injector, and `get()` is called on it
 * once for each field. `injectMembers` sets the base-class field first, then the view model, the
 * fragment injector and `Gson`. The static setters write the activity's package-visible fields
 * directly.
 */
package com.beltelor.baovietid.ui.claimonline;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClaimActivity_MembersInjector implements MembersInjector<ClaimActivity> {
  /**
   * Shared by two fields, so whether both receive the same injector depends on how this provider
   * is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ClaimViewModel> claimViewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ClaimActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<ClaimViewModel> claimViewModelProvider,
      Provider<Gson> gsonProvider) {
    this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    this.claimViewModelProvider = claimViewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClaimActivity> create(
      Provider<DispatchingAndroidInjector<Object>>
          activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
      Provider<ClaimViewModel> claimViewModelProvider,
      Provider<Gson> gsonProvider) {
    return new ClaimActivity_MembersInjector(
        activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
        claimViewModelProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(ClaimActivity instance) {
    // The superclass field is set first, before the activity's own fields.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectClaimViewModel(instance, claimViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, which works because `claimViewModel` is not private.
   */
  public static void injectClaimViewModel(ClaimActivity instance, ClaimViewModel claimViewModel) {
    instance.claimViewModel = claimViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(ClaimActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectGson(ClaimActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
