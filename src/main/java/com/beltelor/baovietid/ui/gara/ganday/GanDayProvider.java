/*
 * Asks Dagger Android for an injector of GanDayFragment whose subcomponent installs GanDayModule.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GanDayProvider {
    @ContributesAndroidInjector(modules = GanDayModule.class)
    abstract GanDayFragment provideGanDayFragment();
}
