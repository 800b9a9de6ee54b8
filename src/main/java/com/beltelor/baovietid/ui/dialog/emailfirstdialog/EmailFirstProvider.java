/*
 * Dagger module that has dagger-android build an injector subcomponent for EmailFirstDialog, with
 * EmailFirstModule supplying its view model.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EmailFirstProvider {

    @ContributesAndroidInjector(modules = EmailFirstModule.class)
    abstract EmailFirstDialog provideEmailFirstDialog();
}
