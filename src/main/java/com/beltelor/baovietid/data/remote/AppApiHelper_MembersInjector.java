/*
 * Fills the two field-injected dependencies of an existing AppApiHelper, its preferences helper
 * and Gson instance, either from stored providers through injectMembers or directly through the
 * static inject methods that AppApiHelper_Factory calls after construction.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppApiHelper_MembersInjector(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AppApiHelper> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new AppApiHelper_MembersInjector(appPreferencesHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppPreferencesHelper(AppApiHelper instance,
      AppPreferencesHelper appPreferencesHelper) {
    // The field is written directly, so appPreferencesHelper and gson in AppApiHelper must stay
    // non-private for this same-package access to compile.
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectGson(AppApiHelper instance, Gson gson) {
    instance.gson = gson;
  }
}
