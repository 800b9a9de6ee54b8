/*
 * Declares a Dagger Android injector for DetailCardFragment whose dependencies come from
 * DetailCardModule.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailCardProvider {

    @ContributesAndroidInjector(modules = DetailCardModule.class)
    abstract DetailCardFragment provideEnterIndicatorFragment();
}
