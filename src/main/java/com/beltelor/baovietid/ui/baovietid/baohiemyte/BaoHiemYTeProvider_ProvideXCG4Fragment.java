/*
 * Registers an XCG4Fragment injector: a subcomponent that installs BaoHiemYteModule, with its
 * factory placed in the injector map under the XCG4Fragment class key.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.class
)
public abstract class BaoHiemYTeProvider_ProvideXCG4Fragment {
  private BaoHiemYTeProvider_ProvideXCG4Fragment() {}

  /**
   * The map key is the fragment class, which is how the dispatching injector finds this factory
   * when an XCG4Fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(XCG4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XCG4FragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BaoHiemYteModule.class
  )
  public interface XCG4FragmentSubcomponent extends AndroidInjector<XCG4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCG4Fragment> {}
  }
}
