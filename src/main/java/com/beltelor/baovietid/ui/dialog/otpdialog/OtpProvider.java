/*
 * Registers OtpDialog for Dagger Android injection, with OtpModule installed in its subcomponent.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OtpProvider {
    @ContributesAndroidInjector(modules = OtpModule.class)
    abstract OtpDialog provideOtpDialog();

}
