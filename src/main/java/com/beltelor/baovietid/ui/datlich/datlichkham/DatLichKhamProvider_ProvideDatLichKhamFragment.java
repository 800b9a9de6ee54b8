/*
 * Registers the fragment's subcomponent factory in Dagger's injector map under
 * DatLichKhamFragment.class. A dispatching injector can then find it when the fragment asks to be
 * injected. The subcomponent installs DatLichKhamModule, which supplies the view model.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.class)
public abstract class DatLichKhamProvider_ProvideDatLichKhamFragment {
  /**
   * The class holds only abstract bindings and is never instantiated.
   */
  private DatLichKhamProvider_ProvideDatLichKhamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DatLichKhamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatLichKhamFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DatLichKhamModule.class)
  public interface DatLichKhamFragmentSubcomponent extends AndroidInjector<DatLichKhamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatLichKhamFragment> {}
  }
}
