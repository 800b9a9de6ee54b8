/*
 * Wraps NewCenterModule.provideNewCenterPager as a Factory: get() asks the activity provider for
 * the activity and passes it to the module method. The static provideNewCenterPager throws a
 * NullPointerException with the given message if the module returns null, so a null pager never
 * reaches the activity.
 */
package com.beltelor.baovietid.ui.newcenter;

import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCenterModule_ProvideNewCenterPagerFactory implements Factory<NewCenterPager> {
  private final NewCenterModule module;

  private final Provider<NewCenterActivity> newCenterActivityProvider;

  public NewCenterModule_ProvideNewCenterPagerFactory(NewCenterModule module,
      Provider<NewCenterActivity> newCenterActivityProvider) {
    this.module = module;
    this.newCenterActivityProvider = newCenterActivityProvider;
  }

  // Nothing is cached here, so each call builds a new pager with new fragments.
  @Override
  public NewCenterPager get() {
    return provideNewCenterPager(module, newCenterActivityProvider.get());
  }

  public static NewCenterModule_ProvideNewCenterPagerFactory create(NewCenterModule module,
      Provider<NewCenterActivity> newCenterActivityProvider) {
    return new NewCenterModule_ProvideNewCenterPagerFactory(module, newCenterActivityProvider);
  }

  public static NewCenterPager provideNewCenterPager(NewCenterModule instance,
      NewCenterActivity newCenterActivity) {
    return Preconditions.checkNotNull(instance.provideNewCenterPager(newCenterActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
