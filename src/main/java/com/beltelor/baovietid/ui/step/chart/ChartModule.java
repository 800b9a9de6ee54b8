/*
 * Supplies ChartViewModel to Dagger, built from the graph's DataManager and SchedulerProvider. The
 * method is unscoped, so each request gets a new instance.
 */
package com.beltelor.baovietid.ui.step.chart;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ChartModule {
    @Provides
    ChartViewModel provideChartViewModel(DataManager dataManager, SchedulerProvider providers) {
        return new ChartViewModel(dataManager, providers);
    }
}
