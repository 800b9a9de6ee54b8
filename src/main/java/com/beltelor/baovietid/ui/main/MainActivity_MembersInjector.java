/*
 * Fills MainActivity's injected fields once the activity exists. injectMembers pulls a value from
 * each provider and writes it straight into the activity, first through the base activity's
 * injector and then into the activity's own fields. The static inject methods let each field be
 * set on its own.
 */
package com.beltelor.baovietid.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.beltelor.baovietid.data.DataManager;
import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, factoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is set first, from the same dispatching-injector provider used for the
    // fragment injector.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    // The fragment injector also comes from the activity dispatching-injector provider, through a
    // second get call.
    injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    // Writes the activity field directly, so that field must not be private.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    // Replaces any earlier value; no null check is made.
    instance.factory = factory;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
