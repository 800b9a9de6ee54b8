/*
 * Dagger module that builds the step-two view model from the data manager and the scheduler
 * provider; with no scope annotation, each request gets a new instance.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ConNguoiStep2Module {

    @Provides
    ConNguoiStep2ViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ConNguoiStep2ViewModel(dataManager, schedulerProvider);
    }
}
