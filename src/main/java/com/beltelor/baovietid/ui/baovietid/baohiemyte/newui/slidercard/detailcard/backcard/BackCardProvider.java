/*
 * Declares a Dagger Android injector for BackCardFragment, built from BackCardModule so the
 * fragment can receive its view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BackCardProvider {

    @ContributesAndroidInjector(modules = BackCardModule.class)
    abstract BackCardFragment provideEnterIndicatorFragment();
}
