/*
 * Declares that NopHsFragment gets its own injector, whose bindings include NopHsModule.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NopHsProvider {
    @ContributesAndroidInjector(modules = NopHsModule.class)
    abstract NopHsFragment provideNopHsFragment();
}
