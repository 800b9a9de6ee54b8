/*
 * Builds the AppDatabase by handing AppModule.provideAppDatabase a database name and a Context,
 * each pulled from its own provider on every get call. A null result is rejected. The constructor
 * and create only store the module and providers, so nothing is resolved until get runs.
 */
package com.beltelor.baovietid.di.module;

import android.content.Context;

import com.beltelor.baovietid.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Arguments are evaluated left to right, so dbNameProvider is queried before contextProvider.
    return provideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, String dbName, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
