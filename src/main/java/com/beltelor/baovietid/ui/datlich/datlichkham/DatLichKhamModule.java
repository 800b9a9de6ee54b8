/*
 * Dagger module that builds the fragment's view model from the data manager and the scheduler
 * provider. The method has no scope annotation, so each request yields a new instance.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class DatLichKhamModule {

    @Provides
    DatLichKhamViewModel provideDatLichKhamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DatLichKhamViewModel(dataManager, schedulerProvider);
    }
}
