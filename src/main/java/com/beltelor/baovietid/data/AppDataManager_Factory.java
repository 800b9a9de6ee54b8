/*
 * Builds AppDataManager instances for Dagger. It holds one Provider per constructor dependency;
 * get() asks each provider for a value and passes them to the constructor in its parameter order.
 */
package com.beltelor.baovietid.data;

import android.content.Context;

import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Each provider field matches one constructor parameter; values are only fetched when get()
   * runs.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppApiHelper> appApiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppDataManager_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppApiHelper> appApiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appApiHelperProvider = appApiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Creates a new AppDataManager on every call with no caching here, and gets fresh values from
    // all six providers in constructor order.
    return new AppDataManager(apiHelperProvider.get(), contextProvider.get(), gsonProvider.get(), preferencesHelperProvider.get(), appApiHelperProvider.get(), dbHelperProvider.get());
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get() is called.
   */
  public static AppDataManager_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppApiHelper> appApiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppDataManager_Factory(apiHelperProvider, contextProvider, gsonProvider, preferencesHelperProvider, appApiHelperProvider, dbHelperProvider);
  }

  /**
   * Builds directly from values already in hand, bypassing the providers, with the same argument
   * order as the constructor.
   */
  public static AppDataManager newInstance(ApiHelper apiHelper, Context context, Gson gson,
      PreferencesHelper preferencesHelper, AppApiHelper appApiHelper, DbHelper dbHelper) {
    return new AppDataManager(apiHelper, context, gson, preferencesHelper, appApiHelper, dbHelper);
  }
}
