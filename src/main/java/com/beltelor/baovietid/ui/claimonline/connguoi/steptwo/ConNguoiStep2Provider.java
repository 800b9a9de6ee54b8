/*
 * Declares that the step-two fragment gets its own Android injector subcomponent, built with the
 * step-two module, so its view model can be injected.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConNguoiStep2Provider {
    @ContributesAndroidInjector(
        modules = ConNguoiStep2Module.class
    )
    abstract ConNguoiStep2Fragment provideConNguoiStep2Fragment();
}
