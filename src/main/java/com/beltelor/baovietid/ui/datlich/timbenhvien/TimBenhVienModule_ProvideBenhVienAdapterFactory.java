/*
 * Dagger Factory that gets a BenhVienAdapter from TimBenhVienModule. get() goes through the static
 * provideBenhVienAdapter, which calls the module method and throws a NullPointerException with the
 * quoted message if it returns null. create wraps a module in a new factory.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import com.beltelor.baovietid.ui.datlich.adapter.BenhVienAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimBenhVienModule_ProvideBenhVienAdapterFactory implements Factory<BenhVienAdapter> {
  private final TimBenhVienModule module;

  public TimBenhVienModule_ProvideBenhVienAdapterFactory(TimBenhVienModule module) {
    this.module = module;
  }

  @Override
  public BenhVienAdapter get() {
    return provideBenhVienAdapter(module);
  }

  public static TimBenhVienModule_ProvideBenhVienAdapterFactory create(TimBenhVienModule module) {
    return new TimBenhVienModule_ProvideBenhVienAdapterFactory(module);
  }

  public static BenhVienAdapter provideBenhVienAdapter(TimBenhVienModule instance) {
    return Preconditions.checkNotNull(instance.provideBenhVienAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
