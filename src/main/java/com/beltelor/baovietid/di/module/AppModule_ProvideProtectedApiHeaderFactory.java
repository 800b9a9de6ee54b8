/*
 * Supplies ApiHeader. get() pulls an AppPreferencesHelper from its provider and passes it to the
 * module's provideProtectedApiHeader, failing with NullPointerException if the result is null. The
 * factory caches nothing, so each get() calls the module again and builds a new header.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader> {
  private final AppModule module;

  /**
   * Resolved on each get(), so a helper is requested only when a header is actually needed.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return provideProtectedApiHeader(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Takes an already resolved helper, so it can build a header without going through providers.
   */
  public static ApiHeader provideProtectedApiHeader(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
