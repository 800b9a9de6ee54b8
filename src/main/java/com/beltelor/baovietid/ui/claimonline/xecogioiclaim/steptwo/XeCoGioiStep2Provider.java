/*
 * Registers XeCoGioiStep2Fragment for Android injection using XeCoGioiStep2Module.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XeCoGioiStep2Provider {

    @ContributesAndroidInjector(modules = XeCoGioiStep2Module.class)
    abstract XeCoGioiStep2Fragment provideXeCoGioiStep2Fragment();
}
