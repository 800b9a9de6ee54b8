/*
 * Supplies the notification adapter to the dependency graph: get() passes the held module to the
 * static provideNotiAdapter, which calls the module and returns its result unchanged.
 */
package com.beltelor.baovietid.ui.noti.noti;

import com.beltelor.baovietid.ui.noti.adapter.NotiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotiAdapterFactory implements Factory<NotiAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotiAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotiAdapter get() {
    return provideNotiAdapter(module);
  }

  public static NotificationModule_ProvideNotiAdapterFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotiAdapterFactory(module);
  }

  public static NotiAdapter provideNotiAdapter(NotificationModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideNotiAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
