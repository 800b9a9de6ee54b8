/*
 * Tells Dagger how to build the dialog's view model: each request constructs a new
 * InputHealthInfoViewModel from the injected DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InputHealthInfoModule {

    @Provides
    InputHealthInfoViewModel provideInputHealthInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new InputHealthInfoViewModel(dataManager, schedulerProvider);
    }
}
