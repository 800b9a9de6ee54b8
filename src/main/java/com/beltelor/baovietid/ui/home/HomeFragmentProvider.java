/*
 * Registers HomeFragment for member injection, with the bindings of HomeFragmentModule available
 * to its injector.
 */
package com.beltelor.baovietid.ui.home;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HomeFragmentProvider {
    @ContributesAndroidInjector(modules = {HomeFragmentModule.class})
    abstract HomeFragment provideHomeFragment();
}
