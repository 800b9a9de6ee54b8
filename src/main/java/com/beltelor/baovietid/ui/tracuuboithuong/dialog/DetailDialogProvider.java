/*
 * Declares an injector subcomponent for DetailDialog whose bindings come from DetailDialogModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailDialogProvider {

    @ContributesAndroidInjector(modules = DetailDialogModule.class)
    abstract DetailDialog provideDetailDialog();
}
