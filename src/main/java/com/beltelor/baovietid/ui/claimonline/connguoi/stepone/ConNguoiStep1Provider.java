/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent for
 * ConNguoiStep1Fragment that installs ConNguoiStep1Module.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConNguoiStep1Provider {

    @ContributesAndroidInjector(modules = ConNguoiStep1Module.class)
    abstract ConNguoiStep1Fragment provideConNguoiStep1Fragment();
}
