/*
 * Dagger members injector that fills the three injected fields of MyFirebaseInstanceIdService from
 * its providers. injectMembers is the entry point that injection reaches, and the static inject
 * methods each assign one field.
 */
package com.beltelor.baovietid.service;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseInstanceIdService_MembersInjector
    implements MembersInjector<MyFirebaseInstanceIdService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public MyFirebaseInstanceIdService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<UploadService> uploadServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  /**
   * Factory that Dagger's generated component uses to build this injector.
   */
  public static MembersInjector<MyFirebaseInstanceIdService> create(
      Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(
        dataManagerProvider, gsonProvider, uploadServiceProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    // Each provider's get() runs on every injection. The binding scope decides whether services
    // share one DataManager, Gson or UploadService.
    injectDataManager(instance, dataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so the target field must not be private.
   */
  public static void injectDataManager(
      MyFirebaseInstanceIdService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGson(MyFirebaseInstanceIdService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUploadService(
      MyFirebaseInstanceIdService instance, UploadService uploadService) {
    instance.uploadService = uploadService;
  }
}
