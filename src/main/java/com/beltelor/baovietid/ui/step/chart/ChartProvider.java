/*
 * Has Dagger build an injector for ChartFragment, with ChartModule supplying its view model.
 */
package com.beltelor.baovietid.ui.step.chart;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChartProvider {

    @ContributesAndroidInjector(modules = ChartModule.class)
    abstract ChartFragment provideChartFragment();
}
