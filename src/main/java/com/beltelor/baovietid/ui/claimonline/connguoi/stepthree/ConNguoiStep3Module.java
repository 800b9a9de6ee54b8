/*
 * Tells Dagger how to build ConNguoiStep3ViewModel from the DataManager and SchedulerProvider
 * already in the graph; the method has no scope, so each request creates a new view model.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConNguoiStep3Module {

    @Provides
    ConNguoiStep3ViewModel provideConNguoiStep3ViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new ConNguoiStep3ViewModel(dataManager, schedulerProvider);
    }

}
