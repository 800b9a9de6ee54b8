/*
 * Dagger module that asks dagger.android for a ZeroFragment injector subcomponent that includes
 * ZeroModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ZeroProvider {
    /**
     * Listing ZeroModule makes ZeroViewModel injectable inside the fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = ZeroModule.class)
    abstract ZeroFragment provideZeroFragment();
}
