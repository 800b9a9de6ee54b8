/*
 * Supplies Retrofit. get() resolves DataManager and then Gson from their providers, hands both to
 * the module's provideRetrofit and rejects a null result with NullPointerException. Nothing is
 * cached here, so each get() builds a new client and reads the auth token at that moment.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.DataManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<DataManager> dataManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, dataManagerProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<DataManager> dataManagerProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, dataManagerProvider, gsonProvider);
  }

  /**
   * Takes resolved arguments, so a caller already holding a DataManager and a Gson can build
   * Retrofit without providers.
   */
  public static Retrofit provideRetrofit(AppModule instance, DataManager dataManager, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(dataManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
