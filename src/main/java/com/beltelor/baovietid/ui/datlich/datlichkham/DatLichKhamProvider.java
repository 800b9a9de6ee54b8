/*
 * Declares through ContributesAndroidInjector that DatLichKhamFragment gets its own injector
 * subcomponent, built with DatLichKhamModule.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DatLichKhamProvider {
    @ContributesAndroidInjector(modules = DatLichKhamModule.class)
    abstract DatLichKhamFragment provideDatLichKhamFragment();
}
