/*
 * Registers NotVerifiedFragment for Android injection through a subcomponent that installs
 * NotVerifiedModule.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NotVerifiedProvider {
  @ContributesAndroidInjector(modules = {NotVerifiedModule.class})
  abstract NotVerifiedFragment provideLivingHabitFragment();
}
