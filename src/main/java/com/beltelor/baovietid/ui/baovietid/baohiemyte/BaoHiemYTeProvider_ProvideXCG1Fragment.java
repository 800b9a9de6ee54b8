/*
 * Registers an XCG1Fragment injector: a subcomponent that installs BaoHiemYteModule, with its
 * factory placed in the injector map under the XCG1Fragment class key.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.class
)
public abstract class BaoHiemYTeProvider_ProvideXCG1Fragment {
  private BaoHiemYTeProvider_ProvideXCG1Fragment() {}

  /**
   * The map key is the fragment class, which is how the dispatching injector finds this factory
   * when an XCG1Fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(XCG1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XCG1FragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BaoHiemYteModule.class
  )
  public interface XCG1FragmentSubcomponent extends AndroidInjector<XCG1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XCG1Fragment> {}
  }
}
