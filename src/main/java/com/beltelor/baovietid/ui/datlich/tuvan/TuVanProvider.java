/*
 * Registers TuVanFragment for injection, with TuVanModule in its subcomponent.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TuVanProvider {

    @ContributesAndroidInjector(modules = TuVanModule.class)
    abstract TuVanFragment provideTuVanFragment();
}
