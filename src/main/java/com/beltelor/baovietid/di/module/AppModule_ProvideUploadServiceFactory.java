/*
 * Supplies UploadService by taking a Retrofit from its provider and asking the module to create
 * the service interface from it. A null result fails with NullPointerException, and each get()
 * asks the provider for a Retrofit again.
 */
package com.beltelor.baovietid.di.module;

import com.beltelor.baovietid.data.remote.UploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUploadServiceFactory implements Factory<UploadService> {
  private final AppModule module;

  /**
   * Source of the Retrofit whose base URL, client and converters the created service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUploadServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    return provideUploadService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideUploadServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUploadServiceFactory(module, retrofitProvider);
  }

  public static UploadService provideUploadService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
