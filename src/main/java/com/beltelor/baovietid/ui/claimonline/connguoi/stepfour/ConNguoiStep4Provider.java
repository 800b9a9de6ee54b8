/*
 * Dagger module that lets the fourth-step fragment be injected with bindings from
 * ConNguoiStep4Module.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConNguoiStep4Provider {

    @ContributesAndroidInjector(modules = ConNguoiStep4Module.class)
    abstract ConNguoiStep4Fragment provideConNguoiStep4Fragment();

}
