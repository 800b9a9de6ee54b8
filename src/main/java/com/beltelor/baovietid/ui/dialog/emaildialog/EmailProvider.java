/*
 * Dagger module that has dagger-android build an injector subcomponent for EmailDialog, using
 * EmailModule for its bindings.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EmailProvider {

    @ContributesAndroidInjector(modules = EmailModule.class)
    abstract EmailDialog provideEmailDialog();
}
