/*
 * Dagger module that asks dagger.android to create an injector subcomponent for ResultFragment.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResultProvider {
    /**
     * No modules are listed, so the fragment's subcomponent only gets bindings from its parent
     * component.
     */
    @ContributesAndroidInjector
    abstract ResultFragment provideResultFragment();
}
