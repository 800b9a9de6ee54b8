/*
 * Declares that DialogLoading is injected through a dagger-android subcomponent that installs
 * DialogModule.
 */
package com.beltelor.baovietid.ui.dialog;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DialogProvider {
    @ContributesAndroidInjector(modules = {DialogModule.class})
    abstract DialogLoading provideDialogLoading();
}
