/*
 * Gives SetNewPassDialog its own Android injector, whose subcomponent installs SetNewPassModule.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SetNewPassProvider {
    @ContributesAndroidInjector(modules = SetNewPassModule.class)
    abstract SetNewPassDialog provideSetNewPassDialog();
}
