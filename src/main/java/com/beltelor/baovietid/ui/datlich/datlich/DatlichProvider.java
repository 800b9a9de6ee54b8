/*
 * Makes dagger.android create a DatlichFragment subcomponent that uses DatlichModule, so the
 * fragment can be injected with its view model.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DatlichProvider{
    @ContributesAndroidInjector(modules = {DatlichModule.class})
    abstract DatlichFragment provideDatlichFragment();
}
