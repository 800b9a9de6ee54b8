/*
 * Declares injectors for the history, DB1 and DB2 fragments. Each is a subcomponent that installs
 * DongBoModule, so every fragment injection builds its own view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DongBoProvider {
    @ContributesAndroidInjector(modules = DongBoModule.class)
    abstract LichSuFragment provideLichSuFragment();
    @ContributesAndroidInjector(modules = DongBoModule.class)
    abstract DB1Fragment provideDB1Fragment();
    @ContributesAndroidInjector(modules = DongBoModule.class)
    abstract DB2Fragment provideDB2Fragment();
}
