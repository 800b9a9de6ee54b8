/*
 * Dagger module that builds a new TraCuuFragmentViewModel from the injected DataManager and
 * SchedulerProvider whenever the binding is requested.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TraCuuFragmentModule {

  @Provides
  TraCuuFragmentViewModel provideTraCuuFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new TraCuuFragmentViewModel(dataManager, schedulerProvider);
  }
}
