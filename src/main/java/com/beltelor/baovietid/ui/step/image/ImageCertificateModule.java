/*
 * Dagger module that builds an ImageCertificateViewModel from the graph's DataManager and
 * SchedulerProvider.
 */
package com.beltelor.baovietid.ui.step.image;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageCertificateModule {
    /**
     * The binding has no scope annotation, so every request constructs a new view model.
     */
    @Provides
    ImageCertificateViewModel provideManageAccumulatePoint(DataManager dataManager,
                                                           SchedulerProvider schedulerProvider) {
        return new ImageCertificateViewModel(dataManager, schedulerProvider);
    }
}
