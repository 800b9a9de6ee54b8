/*
 * Registers DetailNotiFragment for Android injection, with a subcomponent that installs
 * DetailNotiModule to build its view model.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailNotiProvider {
    @ContributesAndroidInjector(
            modules = {DetailNotiModule.class})
    abstract DetailNotiFragment provideDetailNotiFragment();
}
