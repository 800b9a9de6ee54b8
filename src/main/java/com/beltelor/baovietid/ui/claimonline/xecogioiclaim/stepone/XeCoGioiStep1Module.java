/*
 * Tells Dagger how to build XeCoGioiStep1ViewModel. The method has no scope annotation, so each
 * request creates a new view model from the data manager and the scheduler provider.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class XeCoGioiStep1Module {


    @Provides
    XeCoGioiStep1ViewModel provideXeCoGioiStep1ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new XeCoGioiStep1ViewModel(dataManager,schedulerProvider);
    }
}
