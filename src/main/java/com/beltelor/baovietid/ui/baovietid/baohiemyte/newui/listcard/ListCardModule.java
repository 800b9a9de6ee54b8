/*
 * Dagger module that builds a new ListCardViewModel from the injected DataManager and
 * SchedulerProvider whenever one is requested.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ListCardModule {
  @Provides
  ListCardViewModel provideConNguoiStep2ViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ListCardViewModel(dataManager, schedulerProvider);
  }
}
