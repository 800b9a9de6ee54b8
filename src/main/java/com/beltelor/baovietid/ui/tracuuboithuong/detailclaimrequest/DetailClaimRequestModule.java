/*
 * Dagger module that builds DetailClaimRequestViewModel from the graph's DataManager and
 * SchedulerProvider. The method name mentions another step, but it returns this view model.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailClaimRequestModule {

    @Provides
    DetailClaimRequestViewModel provideConNguoiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DetailClaimRequestViewModel(dataManager, schedulerProvider);
    }
}
