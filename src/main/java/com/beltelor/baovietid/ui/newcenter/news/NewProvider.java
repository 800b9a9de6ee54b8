/*
 * Dagger module that asks dagger-android for an injector subcomponent for NewsFragment, with
 * NewModule installed.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NewProvider {

    @ContributesAndroidInjector(modules = NewModule.class)
    abstract NewsFragment provideNewFragment();
}
