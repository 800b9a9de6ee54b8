/*
 * Registers the direction dialog for Android injection, with a subcomponent that uses the module
 * supplying its view model.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DirectionDialogProvider {

    @ContributesAndroidInjector(modules = {DirectionDialogModule.class})
    abstract DirectionDialog provideDirectionDialog();
}
