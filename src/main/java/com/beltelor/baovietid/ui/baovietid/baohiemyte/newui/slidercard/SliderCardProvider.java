/*
 * Asks Dagger for a per-fragment injector for the slider fragment, built with the slider view
 * model module.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SliderCardProvider {
  @ContributesAndroidInjector(modules = SliderCardModule.class)
  abstract SliderCardFragment provideEnterIndicatorFragment();
}
