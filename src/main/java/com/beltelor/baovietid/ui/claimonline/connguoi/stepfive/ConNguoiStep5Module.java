/*
 * Tells the injector how to build ConNguoiStep5ViewModel from a DataManager and a
 * SchedulerProvider.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ConNguoiStep5Module {
    /**
     * No scope is declared, so each request builds a new view model.
     */
    @Provides
    ConNguoiStep5ViewModel provideConNguoiStep5ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ConNguoiStep5ViewModel(dataManager, schedulerProvider);
    }
}
