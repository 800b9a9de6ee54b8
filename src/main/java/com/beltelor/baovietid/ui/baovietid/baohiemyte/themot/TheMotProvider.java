/*
 * Registers TheMotFragment for member injection, with one subcomponent per fragment that installs
 * TheMotModule for its dependencies.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TheMotProvider {

    @ContributesAndroidInjector(modules = TheMotModule.class)
    abstract TheMotFragment provideTheMotFragment();
}
