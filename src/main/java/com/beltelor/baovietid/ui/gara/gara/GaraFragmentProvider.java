/*
 * Asks Dagger Android for an injector of GaraFragment whose subcomponent installs
 * GaraFragmentModule.
 */
package com.beltelor.baovietid.ui.gara.gara;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GaraFragmentProvider {
    @ContributesAndroidInjector(modules = GaraFragmentModule.class)
    abstract GaraFragment provideGaraFragment();
}
