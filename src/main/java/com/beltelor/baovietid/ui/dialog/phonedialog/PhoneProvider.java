/*
 * Asks Dagger to create a subcomponent that injects PhoneDialog with the PhoneModule bindings.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhoneProvider {
    @ContributesAndroidInjector(modules = PhoneModule.class)
    abstract PhoneDialog providePhoneDialog();
}
