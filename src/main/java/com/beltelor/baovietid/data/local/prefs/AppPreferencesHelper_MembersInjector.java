/*
 * Sets the helper's package-visible gson field from a Gson provider, either through injectMembers
 * on an existing instance or through the static injectGson that the factory calls right after
 * construction.
 */
package com.beltelor.baovietid.data.local.prefs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPreferencesHelper_MembersInjector
    implements MembersInjector<AppPreferencesHelper> {
  private final Provider<Gson> gsonProvider;

  public AppPreferencesHelper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AppPreferencesHelper> create(Provider<Gson> gsonProvider) {
    return new AppPreferencesHelper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AppPreferencesHelper instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(AppPreferencesHelper instance, Gson gson) {
    // A plain field write, allowed because gson has package access and this class sits in the same
    // package.
    instance.gson = gson;
  }
}
