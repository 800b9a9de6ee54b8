/*
 * Declares an injector for ForgotDialog whose subcomponent installs ForgotModule, so the dialog's
 * viewModel can be injected.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ForgotProvider {
    @ContributesAndroidInjector(modules = ForgotModule.class)
    abstract ForgotDialog provideForgotDialog();
}
