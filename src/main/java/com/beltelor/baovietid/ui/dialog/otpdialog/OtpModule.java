/*
 * Supplies the OtpViewModel that OtpDialog receives, building a new one on each call from the
 * DataManager and SchedulerProvider supplied by the graph.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class OtpModule {

    @Provides
    OtpViewModel provideOtpViewModel(DataManager dataManager,
                                                              SchedulerProvider schedulerProvider) {
        return new OtpViewModel(dataManager, schedulerProvider);
    }
}
