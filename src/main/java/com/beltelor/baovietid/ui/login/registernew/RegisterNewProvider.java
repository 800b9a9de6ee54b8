/*
 * Registers RegisterNewFragment for injection, giving its per-fragment injector the bindings from
 * RegisterNewModule.
 */
package com.beltelor.baovietid.ui.login.registernew;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RegisterNewProvider {
    @ContributesAndroidInjector(modules = RegisterNewModule.class)
    abstract RegisterNewFragment provideRegisterNewFragment();
}
