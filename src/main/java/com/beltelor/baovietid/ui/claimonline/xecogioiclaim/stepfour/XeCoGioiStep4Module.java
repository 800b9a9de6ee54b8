/*
 * Supplies XeCoGioiStep4ViewModel to Dagger by building it from the graph's DataManager and
 * SchedulerProvider; the method has no scope annotation, so every request builds a new view model.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class XeCoGioiStep4Module {

    @Provides
    XeCoGioiStep4ViewModel provideXeCoGioiStep4ViewModel(DataManager dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return new XeCoGioiStep4ViewModel(dataManager, schedulerProvider);
    }

}
