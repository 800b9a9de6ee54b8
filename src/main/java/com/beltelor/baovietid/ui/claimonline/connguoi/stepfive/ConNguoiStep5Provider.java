/*
 * Asks for an Android injector for ConNguoiStep5Fragment built with ConNguoiStep5Module, which
 * supplies its view model.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConNguoiStep5Provider {

    @ContributesAndroidInjector(modules = ConNguoiStep5Module.class)
    abstract ConNguoiStep5Fragment provideConNguoiStep5Fragment();
}
