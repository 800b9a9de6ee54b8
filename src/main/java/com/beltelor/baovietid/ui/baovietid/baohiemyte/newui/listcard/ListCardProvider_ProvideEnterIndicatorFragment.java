/*
 * Registers the ListCardFragment subcomponent's factory in a map keyed by the ListCardFragment
 * class, so the dispatching injector can find it when the fragment asks to be injected. The
 * subcomponent installs ListCardModule, making ListCardViewModel available to the fragment. The
 * private constructor keeps this holder class from being created.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.class)
public abstract class ListCardProvider_ProvideEnterIndicatorFragment {
  private ListCardProvider_ProvideEnterIndicatorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ListCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ListCardModule.class)
  public interface ListCardFragmentSubcomponent extends AndroidInjector<ListCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCardFragment> {
    }
  }
}
