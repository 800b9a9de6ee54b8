/*
 * Registers TonThatFragment for Android injection through a subcomponent that installs
 * TonThatModule, which supplies its TonThatViewModel.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TonThatProvider {

    @ContributesAndroidInjector(modules = TonThatModule.class)
    abstract TonThatFragment provideTonThatFragment();

}
