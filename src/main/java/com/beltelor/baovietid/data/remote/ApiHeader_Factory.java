/*
 * Dagger factory for ApiHeader. get() asks the preferences provider for a helper and passes it to
 * the injecting constructor, building a new ApiHeader on every call with no instance cached in
 * this class. create() wraps a provider, while newInstance() builds directly from a helper the
 * caller already holds.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApiHeader_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApiHeader_Factory(appPreferencesHelperProvider);
  }

  public static ApiHeader newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new ApiHeader(appPreferencesHelper);
  }
}
