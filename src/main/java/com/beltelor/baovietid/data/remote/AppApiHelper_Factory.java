/*
 * Builds AppApiHelper instances for Dagger by mixing constructor and field injection: the
 * constructor receives the ApiHeader, then the preferences helper and the Gson instance are set
 * through AppApiHelper_MembersInjector. Each get() call produces a new instance and pulls a value
 * from every provider.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppApiHelper get() {
    // newInstance sets only the constructor dependency; the two injected fields stay null until
    // the injector calls below run, so the instance should not be used before get() returns it.
    AppApiHelper instance = newInstance(apiHeaderProvider.get());
    AppApiHelper_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    AppApiHelper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider, appPreferencesHelperProvider, gsonProvider);
  }

  public static AppApiHelper newInstance(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }
}
