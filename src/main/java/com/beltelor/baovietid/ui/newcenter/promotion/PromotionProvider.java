/*
 * A Dagger module that asks for an injector for PromotionFragment whose subcomponent installs
 * PromotionModule.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PromotionProvider {

    @ContributesAndroidInjector(modules = PromotionModule.class)
    abstract PromotionFragment providePromotionFragment();
}
