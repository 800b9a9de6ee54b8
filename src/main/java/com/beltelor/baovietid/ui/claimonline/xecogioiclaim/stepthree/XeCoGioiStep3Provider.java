/*
 * Registers XeCoGioiStep3Fragment with Dagger Android, so a subcomponent that installs
 * XeCoGioiStep3Module injects it.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XeCoGioiStep3Provider {
    @ContributesAndroidInjector(modules = {XeCoGioiStep3Module.class})
    abstract XeCoGioiStep3Fragment provideXeCoGioiStep3Fragment();
}
