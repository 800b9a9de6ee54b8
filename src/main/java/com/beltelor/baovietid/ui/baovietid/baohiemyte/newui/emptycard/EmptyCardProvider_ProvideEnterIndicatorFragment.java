/*
 * Module that puts the subcomponent factory for EmptyCardFragment into the class-keyed injector
 * map, so the dispatching injector can find it when the fragment asks to be injected. The
 * subcomponent installs EmptyCardModule, which supplies the fragment's view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.class
)
public abstract class EmptyCardProvider_ProvideEnterIndicatorFragment {
  /**
   * A private constructor, since the class is only used through its annotations and abstract
   * bindings.
   */
  private EmptyCardProvider_ProvideEnterIndicatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmptyCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyCardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EmptyCardModule.class)
  public interface EmptyCardFragmentSubcomponent extends AndroidInjector<EmptyCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyCardFragment> {}
  }
}
