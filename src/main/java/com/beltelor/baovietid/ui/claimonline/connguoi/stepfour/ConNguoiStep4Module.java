/*
 * Provides ConNguoiStep4ViewModel, building a new one from DataManager and SchedulerProvider each
 * time it is called.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConNguoiStep4Module {
    @Provides
    ConNguoiStep4ViewModel provideConNguoiStep4ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new ConNguoiStep4ViewModel(dataManager, schedulerProvider);
    }
}
