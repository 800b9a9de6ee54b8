/*
 * Injects the DataManager into a StepsService field; injectMembers takes one instance from the
 * provider on each call and assigns it directly.
 */
package com.beltelor.baovietid.service;

import com.beltelor.baovietid.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsService_MembersInjector implements MembersInjector<StepsService> {
  private final Provider<DataManager> dataManagerProvider;

  public StepsService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<StepsService> create(Provider<DataManager> dataManagerProvider) {
    return new StepsService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(StepsService instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Direct assignment needs StepsService.dataManager to be non-private and in this package.
   */
  public static void injectDataManager(StepsService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
