/*
 * Registers HdDialog for Android member injection and gives its subcomponent the HdModule
 * bindings.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HdProvider {
    @ContributesAndroidInjector(modules = HdModule.class)
    abstract HdDialog provideHdDialog();
}
