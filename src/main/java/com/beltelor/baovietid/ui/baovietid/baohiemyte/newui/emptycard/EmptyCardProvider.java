/*
 * Asks dagger-android to generate a subcomponent that injects EmptyCardFragment using the bindings
 * in EmptyCardModule.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EmptyCardProvider {
    @ContributesAndroidInjector(
            modules = EmptyCardModule.class
    )
    abstract EmptyCardFragment provideEnterIndicatorFragment();
}
