/*
 * Gives EnterIndicatorFragment its own Android injector, built with EnterIndicatorModule so the
 * fragment can receive its view model.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EnterIndicatorProvider {

    @ContributesAndroidInjector(modules = EnterIndicatorModule.class)
    abstract EnterIndicatorFragment provideEnterIndicatorFragment();
}
