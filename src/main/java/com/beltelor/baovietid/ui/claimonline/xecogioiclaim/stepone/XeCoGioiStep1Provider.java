/*
 * Registers XeCoGioiClaimStep1Fragment with Dagger Android, so a subcomponent that installs
 * XeCoGioiStep1Module injects it.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XeCoGioiStep1Provider {
    @ContributesAndroidInjector(modules = {XeCoGioiStep1Module.class})
    abstract XeCoGioiClaimStep1Fragment provideXeCoGioiStep1Fragment();
}
