/*
 * A Dagger members injector holding a provider of DataManager. injectMembers asks the provider for
 * a value on each call and hands it to the static injectDataManager. That method writes the
 * service's field directly, so any caller gets the same assignment.
 */
package com.beltelor.baovietid.utils;

import com.beltelor.baovietid.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only dataManager into the location service. The field must stay non-private.
 */
public final class GPSService_MembersInjector
    implements MembersInjector<GPSService> {
  private final Provider<DataManager> dataManagerProvider;

  public GPSService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<GPSService> create(
      Provider<DataManager> dataManagerProvider) {
    return new GPSService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(GPSService instance) {
    // get() runs on each injection; whether it gives the same DataManager each time depends on the
    // provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      GPSService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
