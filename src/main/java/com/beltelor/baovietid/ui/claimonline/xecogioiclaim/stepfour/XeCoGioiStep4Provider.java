/*
 * Declares an Android injector for XeCoGioiClaimStep4Fragment whose subcomponent installs
 * XeCoGioiStep4Module.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XeCoGioiStep4Provider {

    @ContributesAndroidInjector(modules = XeCoGioiStep4Module.class)
    abstract XeCoGioiClaimStep4Fragment provideXeCoGioiStep4Fragment();

}
