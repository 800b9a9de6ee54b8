/*
 * A module that builds a new FrontCardViewModel from DataManager and SchedulerProvider each time
 * the front card's injector asks for one.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class FrontCardModule {

    @Provides
    FrontCardViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FrontCardViewModel(dataManager, schedulerProvider);
    }

}
