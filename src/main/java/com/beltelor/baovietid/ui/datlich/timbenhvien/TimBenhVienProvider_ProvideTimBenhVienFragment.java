/*
 * Registers a subcomponent for TimBenhVienFragment and binds its factory into the class-keyed map
 * of AndroidInjector factories. DispatchingAndroidInjector finds this entry by
 * TimBenhVienFragment.class when the fragment asks to be injected. The private constructor keeps
 * the class from being instantiated.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.class
)
public abstract class TimBenhVienProvider_ProvideTimBenhVienFragment {
  private TimBenhVienProvider_ProvideTimBenhVienFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TimBenhVienFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimBenhVienFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TimBenhVienModule.class)
  public interface TimBenhVienFragmentSubcomponent extends AndroidInjector<TimBenhVienFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimBenhVienFragment> {
    }
  }
}
