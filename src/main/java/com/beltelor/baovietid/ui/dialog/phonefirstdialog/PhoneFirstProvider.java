/*
 * Dagger-android module that asks for an injector for PhoneFirstDialog, whose subcomponent
 * installs PhoneFirstModule to supply the dialog's view model.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PhoneFirstProvider {

    @ContributesAndroidInjector(
            modules = {
                    PhoneFirstModule.class
            }
    )
    abstract PhoneFirstDialog providePhoneFirst();
}
