/*
 * Registers a BL1Fragment injector: a subcomponent that installs BaoHiemYteModule, with its
 * factory placed in the injector map under the BL1Fragment class key.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.class
)
public abstract class BaoHiemYTeProvider_ProvideBL1Fragment {
  private BaoHiemYTeProvider_ProvideBL1Fragment() {}

  /**
   * The map key is the fragment class, which is how the dispatching injector finds this factory
   * for a BL1Fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BL1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BL1FragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BaoHiemYteModule.class
  )
  public interface BL1FragmentSubcomponent extends AndroidInjector<BL1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BL1Fragment> {}
  }
}
