/*
 * Adapts ConNguoiStep1Module.provideStep1Adapter to the Factory interface. It needs no other
 * providers: each get asks the module for a new ConNguoiStep1Adapter, and the static helper throws
 * NullPointerException if the module returns null.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.adapter.ConNguoiStep1Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConNguoiStep1Module_ProvideStep1AdapterFactory implements Factory<ConNguoiStep1Adapter> {
  private final ConNguoiStep1Module module;

  public ConNguoiStep1Module_ProvideStep1AdapterFactory(ConNguoiStep1Module module) {
    this.module = module;
  }

  @Override
  public ConNguoiStep1Adapter get() {
    return provideStep1Adapter(module);
  }

  public static ConNguoiStep1Module_ProvideStep1AdapterFactory create(ConNguoiStep1Module module) {
    return new ConNguoiStep1Module_ProvideStep1AdapterFactory(module);
  }

  /**
   * Shared by get and by any caller that already holds the module.
   */
  public static ConNguoiStep1Adapter provideStep1Adapter(ConNguoiStep1Module instance) {
    return Preconditions.checkNotNull(instance.provideStep1Adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
