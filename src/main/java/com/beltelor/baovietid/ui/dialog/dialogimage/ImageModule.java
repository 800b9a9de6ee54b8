/*
 * Dagger module that builds the image view model from the shared data manager and scheduler
 * provider; the method carries no scope, so each request constructs a new instance.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageModule {

    @Provides
    ImageViewModel provideImageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ImageViewModel(dataManager, schedulerProvider);
    }
}
