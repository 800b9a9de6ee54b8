/*
 * Supplies SchedulerProvider by calling the module's providerSchedulerProvider. Each get() returns
 * whatever new instance the module builds, and the static method throws NullPointerException with
 * the given message if that is null.
 */
package com.beltelor.baovietid.di.module;

import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProviderSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return providerSchedulerProvider(module);
  }

  public static AppModule_ProviderSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProviderSchedulerProviderFactory(module);
  }

  /**
   * Needs no other dependencies, so only the module is passed in.
   */
  public static SchedulerProvider providerSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
