/*
 * Declares that TraCuuFragment gets its own injector subcomponent, built with
 * TraCuuFragmentModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TraCuuFragmentProvider {

  @ContributesAndroidInjector(modules = TraCuuFragmentModule.class)
  abstract TraCuuFragment provideTraCuuFragment();

}
