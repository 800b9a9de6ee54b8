/*
 * Asks dagger.android to inject LeftMenuFragment through a subcomponent that installs
 * LeftFragmentModule.
 */
package com.beltelor.baovietid.ui.drawer;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LeftFragmentProvider {

    @ContributesAndroidInjector(modules = LeftFragmentModule.class)
    abstract LeftMenuFragment provideLeftMenuFragment();
}
