/*
 * Dagger module that builds a new PhotoDescViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class PhotoDescModule {
    @Provides
    PhotoDescViewModel providePhotoDescViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PhotoDescViewModel(dataManager, schedulerProvider);
    }
}
