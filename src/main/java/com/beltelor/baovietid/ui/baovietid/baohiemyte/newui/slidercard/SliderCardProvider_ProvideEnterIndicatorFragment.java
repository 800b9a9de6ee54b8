/*
 * Declares the fragment's subcomponent and registers its factory in Dagger's class-keyed injector
 * map, so dispatching injection can find it by fragment class.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.class
)
public abstract class SliderCardProvider_ProvideEnterIndicatorFragment {
  private SliderCardProvider_ProvideEnterIndicatorFragment() {}

  /**
   * Binds the subcomponent factory under the SliderCardFragment.class key. A second binding for
   * the same key would make the graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SliderCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliderCardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs SliderCardModule, so each injected fragment gets its view model from
   * that module.
   */
  @Subcomponent(modules = SliderCardModule.class)
  public interface SliderCardFragmentSubcomponent
      extends AndroidInjector<SliderCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderCardFragment> {}
  }
}
