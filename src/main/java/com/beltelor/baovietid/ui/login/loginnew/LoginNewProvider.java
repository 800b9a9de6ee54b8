/*
 * Gives LoginNewFragment its own Android injector, whose subcomponent installs LoginNewModule.
 */
package com.beltelor.baovietid.ui.login.loginnew;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginNewProvider {

    @ContributesAndroidInjector(modules = LoginNewModule.class)
    abstract LoginNewFragment provideLoginNewFragment();
}
