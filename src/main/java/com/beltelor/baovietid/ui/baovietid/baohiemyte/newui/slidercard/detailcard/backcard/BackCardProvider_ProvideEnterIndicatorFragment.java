/*
 * Registers the injector for BackCardFragment. It is a subcomponent with BackCardModule installed,
 * and its factory is bound into the class-keyed injector map. A DispatchingAndroidInjector finds
 * it there when a BackCardFragment asks to be injected.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.class
)
public abstract class BackCardProvider_ProvideEnterIndicatorFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its bindings are read.
   */
  private BackCardProvider_ProvideEnterIndicatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BackCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackCardFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = BackCardModule.class
  )
  public interface BackCardFragmentSubcomponent extends AndroidInjector<BackCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackCardFragment> {}
  }
}
