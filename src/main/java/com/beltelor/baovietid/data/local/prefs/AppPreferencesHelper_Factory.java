/*
 * Builds AppPreferencesHelper for Dagger: get() takes a Context and the preference file name from
 * their providers, constructs the helper, then hands it the Gson from the third provider through
 * the members injector. The constructor runs first and the field is set second, matching the
 * helper's field injection.
 */
package com.beltelor.baovietid.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefsNameProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefsNameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.prefsNameProvider = prefsNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    AppPreferencesHelper instance = newInstance(contextProvider.get(), prefsNameProvider.get());
    // Must follow newInstance; skipping it leaves gson null and every JSON save or read on the
    // helper fails.
    AppPreferencesHelper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefsNameProvider, Provider<Gson> gsonProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefsNameProvider, gsonProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, String prefName) {
    return new AppPreferencesHelper(context, prefName);
  }
}
