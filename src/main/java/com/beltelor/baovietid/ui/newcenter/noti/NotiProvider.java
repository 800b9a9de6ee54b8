/*
 * Dagger module that asks dagger-android for an injector subcomponent for NotiFragment, with
 * NotiModule installed.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotiProvider {

    @ContributesAndroidInjector(modules = NotiModule.class)
    abstract NotiFragment provideNotiFragment();
}
