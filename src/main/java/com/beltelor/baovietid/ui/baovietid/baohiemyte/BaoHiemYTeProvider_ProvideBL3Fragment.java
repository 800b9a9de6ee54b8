/*
 * Registers a BL3Fragment injector: a subcomponent that installs BaoHiemYteModule, with its
 * factory placed in the injector map under the BL3Fragment class key.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.class
)
public abstract class BaoHiemYTeProvider_ProvideBL3Fragment {
  private BaoHiemYTeProvider_ProvideBL3Fragment() {}

  /**
   * The map key is the fragment class, which is how the dispatching injector finds this factory
   * for a BL3Fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BL3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BL3FragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BaoHiemYteModule.class
  )
  public interface BL3FragmentSubcomponent extends AndroidInjector<BL3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BL3Fragment> {}
  }
}
