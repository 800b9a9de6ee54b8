/*
 * Provides DbHelper by taking an AppDbHelper from its provider and passing it to
 * AppModule.provideDbHelper. A null return becomes a NullPointerException instead of an injected
 * null. The factory keeps only the module and the provider, so each get repeats both steps.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.local.db.AppDbHelper;
import com.beltelor.baovietid.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // Queries the provider first, then the module, every time get runs.
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
