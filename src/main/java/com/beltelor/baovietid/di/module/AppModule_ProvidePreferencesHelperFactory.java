/*
 * Supplies PreferencesHelper by obtaining an AppPreferencesHelper from its provider and passing it
 * to AppModule.providePreferencesHelper, which decides the object bound. get does this on every
 * call. The static providePreferencesHelper offers the same step to code that holds the module and
 * helper directly. A null result throws NullPointerException.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is queried first, so an exception from it stops the call before the module is
    // reached.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
