/*
 * Declares that ConNguoiStep3Fragment gets its own injector subcomponent with ConNguoiStep3Module
 * installed, so its view model can be provided.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConNguoiStep3Provider {
    @ContributesAndroidInjector(modules = ConNguoiStep3Module.class)
    abstract ConNguoiStep3Fragment provideConNguoiStep3Fragment();

}
