/*
 * Dagger module that supplies DetailCardViewModel. With no scope on the method, each request
 * builds a new one from the graph's DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailCardModule {
    @Provides
    DetailCardViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DetailCardViewModel(dataManager, schedulerProvider);
    }
}
