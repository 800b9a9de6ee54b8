/*
 * Dagger module declaring that StepCounterFragment gets its own injector built with
 * StepCounterModule's bindings.
 */
package com.beltelor.baovietid.ui.step;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class StepCounterFragmentProvider {

    @ContributesAndroidInjector(modules = {StepCounterModule.class})
    abstract StepCounterFragment provideStepCounterFragment();
}
