/*
 * Builds an AccountViewModel from the data manager, scheduler provider and Gson; the binding is
 * unscoped, so each request gets a new instance.
 */
package com.beltelor.baovietid.ui.account;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class AccountModule {

  @Provides
  AccountViewModel provideAccountViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return new AccountViewModel(dataManager, schedulerProvider, gson);
  }
}
