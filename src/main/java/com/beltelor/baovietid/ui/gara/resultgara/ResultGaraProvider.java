/*
 * Declares ResultGaraFragment as injectable through dagger-android, with ResultGaraModule
 * supplying its dependencies in a subcomponent.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResultGaraProvider {
    @ContributesAndroidInjector(modules = ResultGaraModule.class)
    abstract ResultGaraFragment provideResultGaraFragment();
}
