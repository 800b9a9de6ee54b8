/*
 * A Dagger module whose single @Provides method builds a new PromotionViewModel from the graph's
 * DataManager and SchedulerProvider.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PromotionModule {

    @Provides
    PromotionViewModel providePromotionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new PromotionViewModel(dataManager,schedulerProvider);
    }
}
