/*
 * Dagger factory for the fragment's layout manager. Each get fetches the fragment from its
 * provider and calls NotificationModule.provideLayoutManager, so every call builds a new manager.
 * The static provideLayoutManager can also be used directly with an explicit module and fragment.
 */
package com.beltelor.baovietid.ui.noti.noti;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final NotificationModule module;

  private final Provider<NotificationFragment> notificationFragmentProvider;

  public NotificationModule_ProvideLayoutManagerFactory(NotificationModule module,
      Provider<NotificationFragment> notificationFragmentProvider) {
    this.module = module;
    this.notificationFragmentProvider = notificationFragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the fragment lazily at each get instead of at construction.
    return provideLayoutManager(module, notificationFragmentProvider.get());
  }

  public static NotificationModule_ProvideLayoutManagerFactory create(NotificationModule module,
      Provider<NotificationFragment> notificationFragmentProvider) {
    return new NotificationModule_ProvideLayoutManagerFactory(module, notificationFragmentProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(NotificationModule instance,
      NotificationFragment notificationFragment) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLayoutManager(notificationFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
