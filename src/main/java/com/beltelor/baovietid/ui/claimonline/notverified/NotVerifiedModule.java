/*
 * Supplies NotVerifiedViewModel to the fragment's injector, building it from the shared
 * DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class NotVerifiedModule {

  @Provides
  NotVerifiedViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new NotVerifiedViewModel(dataManager, schedulerProvider);
  }
}
