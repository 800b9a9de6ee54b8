/*
 * Dagger members injector that sets the dataManager field of MyFirebaseMessagingService from its
 * provider when injectMembers runs.
 */
package com.beltelor.baovietid.service;

import com.beltelor.baovietid.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Calls get() on every injection, so the binding's scope decides whether the instance is
    // shared.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      MyFirebaseMessagingService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
