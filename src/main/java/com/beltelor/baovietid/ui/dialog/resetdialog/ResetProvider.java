/*
 * Registers ResetDialog for injection by a subcomponent that installs ResetModule.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResetProvider {

    @ContributesAndroidInjector(modules = ResetModule.class)
    abstract ResetDialog provideResetDialog();
}
