/*
 * Sets the two injected fields of BaoVietIdApplication from providers. injectMembers asks each
 * provider for a value once per call, first the activity dispatcher and then the DataManager. It
 * hands each value to a static helper that assigns the field directly, and the helpers can also be
 * called alone with a ready value. Direct assignment works because both fields are package-visible
 * and this class is in the same package.
 */
package com.beltelor.baovietid;

import com.beltelor.baovietid.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaoVietIdApplication_MembersInjector implements MembersInjector<BaoVietIdApplication> {
  /**
   * Queried afresh on each injectMembers call; no value is cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public BaoVietIdApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<BaoVietIdApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new BaoVietIdApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BaoVietIdApplication instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      BaoVietIdApplication instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDataManager(BaoVietIdApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
