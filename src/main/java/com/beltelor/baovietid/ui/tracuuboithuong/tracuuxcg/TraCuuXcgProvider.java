/*
 * Asks the injector to create a TraCuuXcgFragment injector that installs TraCuuXcgModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TraCuuXcgProvider {

    @ContributesAndroidInjector(modules = TraCuuXcgModule.class)
    abstract TraCuuXcgFragment provideTraCuuXcgFragment();

}
