/*
 * Registers an injector for DetailCardFragment with Dagger Android. The subcomponent installs
 * DetailCardModule, and its factory is bound into the map keyed by the fragment's class. The
 * dispatching injector can then look up and build that subcomponent when the fragment asks to be
 * injected.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.class
)
public abstract class DetailCardProvider_ProvideEnterIndicatorFragment {
  private DetailCardProvider_ProvideEnterIndicatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailCardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DetailCardModule.class)
  public interface DetailCardFragmentSubcomponent extends AndroidInjector<DetailCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCardFragment> {}
  }
}
