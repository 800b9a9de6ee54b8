/*
 * Dagger module that builds a new BackCardViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BackCardModule {
    @Provides
    BackCardViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BackCardViewModel(dataManager, schedulerProvider);
    }
}
