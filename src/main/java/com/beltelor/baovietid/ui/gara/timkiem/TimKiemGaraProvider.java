/*
 * Registers TimKiemGaraFragment for Android injection, with TimKiemGaraModule supplying its
 * bindings.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TimKiemGaraProvider {
    @ContributesAndroidInjector(modules = TimKiemGaraModule.class)
    abstract TimKiemGaraFragment provideTimKiemGaraFragment();
}
