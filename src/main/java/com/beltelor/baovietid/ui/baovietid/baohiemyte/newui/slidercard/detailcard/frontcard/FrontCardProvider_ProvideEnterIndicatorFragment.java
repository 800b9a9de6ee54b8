/*
 * Registers the injector for FrontCardFragment. It is a subcomponent with FrontCardModule
 * installed, and its factory is bound into the class-keyed injector map under
 * FrontCardFragment.class. A DispatchingAndroidInjector looks it up there when such a fragment is
 * injected.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.class
)
public abstract class FrontCardProvider_ProvideEnterIndicatorFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its bindings are read.
   */
  private FrontCardProvider_ProvideEnterIndicatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FrontCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrontCardFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FrontCardModule.class
  )
  public interface FrontCardFragmentSubcomponent extends AndroidInjector<FrontCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontCardFragment> {}
  }
}
