/*
 * Dagger factory for AppDbHelper. Each call to get asks the provider for the AppDatabase at that
 * moment and builds a new helper with it. create and newInstance let other code build either the
 * factory or the helper directly.
 */
package com.beltelor.baovietid.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  public static AppDbHelper newInstance(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
