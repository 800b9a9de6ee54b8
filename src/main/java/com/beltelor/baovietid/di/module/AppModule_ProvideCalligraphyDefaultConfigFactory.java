/*
 * Supplies the font configuration to the graph. get() delegates through the static method to the
 * module's provideCalligraphyDefaultConfig, and a null result is rejected with a
 * NullPointerException carrying the given message.
 */
package com.beltelor.baovietid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyDefaultConfig(module);
  }

  /**
   * Static creator used when wiring the graph; it does the same as the constructor.
   */
  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  public static CalligraphyConfig provideCalligraphyDefaultConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
