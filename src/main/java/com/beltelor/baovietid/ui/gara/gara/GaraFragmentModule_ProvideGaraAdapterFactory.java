/*
 * Supplies GaraAdapter to Dagger by taking the GaraActivity from its provider on each get() and
 * passing it to GaraFragmentModule.provideGaraAdapter. Nothing is cached here, so every get()
 * yields the adapter the module builds at that moment, and a null from the module is rejected with
 * a NullPointerException.
 */
package com.beltelor.baovietid.ui.gara.gara;

import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaraFragmentModule_ProvideGaraAdapterFactory implements Factory<GaraAdapter> {
  private final GaraFragmentModule module;

  private final Provider<GaraActivity> activityProvider;

  public GaraFragmentModule_ProvideGaraAdapterFactory(GaraFragmentModule module,
      Provider<GaraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GaraAdapter get() {
    // The activity is read at call time, and the adapter takes that activity's fragment manager.
    return provideGaraAdapter(module, activityProvider.get());
  }

  public static GaraFragmentModule_ProvideGaraAdapterFactory create(GaraFragmentModule module,
      Provider<GaraActivity> activityProvider) {
    return new GaraFragmentModule_ProvideGaraAdapterFactory(module, activityProvider);
  }

  public static GaraAdapter provideGaraAdapter(GaraFragmentModule instance, GaraActivity activity) {
    return Preconditions.checkNotNull(instance.provideGaraAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
