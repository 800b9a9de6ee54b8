/*
 * Declares that FrontCardFragment gets its own injector subcomponent with FrontCardModule
 * installed, so its view model comes from that module.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FrontCardProvider {

    @ContributesAndroidInjector(modules = FrontCardModule.class)
    abstract FrontCardFragment provideEnterIndicatorFragment();

}
