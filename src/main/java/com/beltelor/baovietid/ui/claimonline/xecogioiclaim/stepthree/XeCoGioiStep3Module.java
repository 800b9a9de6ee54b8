/*
 * Tells Dagger how to build XeCoGioiStep3ViewModel. The method has no scope annotation, so each
 * request creates a new view model from the data manager and the scheduler provider.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class XeCoGioiStep3Module {
    @Provides
    XeCoGioiStep3ViewModel provideXeCoGioiStep3ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new XeCoGioiStep3ViewModel(dataManager,schedulerProvider);
    }
}
