/*
 * Supplies DataManager by asking AppModule.provideDataManager to turn an AppDataManager into it.
 * The AppDataManager is taken from its provider on every get. The static provideDataManager does
 * the same without a factory instance and throws NullPointerException when the module returns
 * null.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.AppDataManager;
import com.beltelor.baovietid.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    // Only stored here; the provider is not queried until get runs.
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
