/*
 * Registers an XCG3Fragment injector: a subcomponent that installs BaoHiemYteModule, with its
 * factory placed in the injector map under the XCG3Fragment class key.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.class
)
public abstract class BaoHiemYTeProvider_ProvideXCG3Fragment {
  private BaoHiemYTeProvider_ProvideXCG3Fragment() {}

  /**
   * The map key is the fragment class, which is how the dispatching injector finds this factory
   * when an XCG3Fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(XCG3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XCG3FragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BaoHiemYteModule.class
  )
  public interface XCG3FragmentSubcomponent extends AndroidInjector<XCG3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCG3Fragment> {}
  }
}
