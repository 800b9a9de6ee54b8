/*
 * Supplies Context by passing the application from its provider to the module's provideContext.
 * Each get() fetches the application again, and the static method throws NullPointerException if
 * the module returns null.
 */
package com.beltelor.baovietid.di.module;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaoVietIdApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<BaoVietIdApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<BaoVietIdApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Can also be called directly with an application already in hand, skipping the provider; with
   * the module shown, the result is the application itself.
   */
  public static Context provideContext(AppModule instance, BaoVietIdApplication application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
