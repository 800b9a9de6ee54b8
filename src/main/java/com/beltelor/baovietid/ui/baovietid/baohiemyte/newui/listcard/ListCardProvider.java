/*
 * Declares a Dagger Android injector for ListCardFragment whose subcomponent installs
 * ListCardModule.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ListCardProvider {
  @ContributesAndroidInjector(modules = ListCardModule.class)
  abstract ListCardFragment provideEnterIndicatorFragment();
}
