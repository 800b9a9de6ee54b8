/*
 * Registers the fragment's subcomponent factory in the class-keyed injector map, so dagger.android
 * can find an injector for TraCuuFragment, with TraCuuFragmentModule supplying the view model. The
 * private constructor blocks instantiation; Dagger uses only the abstract binding and the nested
 * subcomponent.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepone;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.class)
public abstract class TraCuuFragmentProvider_ProvideTraCuuFragment {
  private TraCuuFragmentProvider_ProvideTraCuuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TraCuuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TraCuuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TraCuuFragmentModule.class)
  public interface TraCuuFragmentSubcomponent extends AndroidInjector<TraCuuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TraCuuFragment> {}
  }
}
