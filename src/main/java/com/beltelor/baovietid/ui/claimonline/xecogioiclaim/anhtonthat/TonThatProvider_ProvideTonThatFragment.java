/*
 * Puts TonThatFragment's class key into the AndroidInjector.Factory map, bound to the factory of a
 * subcomponent that installs TonThatModule. This lets a DispatchingAndroidInjector look up and run
 * the fragment's injector. The private constructor stops this abstract module from being
 * instantiated.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.class)
public abstract class TonThatProvider_ProvideTonThatFragment {
  private TonThatProvider_ProvideTonThatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TonThatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonThatFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TonThatModule.class)
  public interface TonThatFragmentSubcomponent extends AndroidInjector<TonThatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TonThatFragment> {}
  }
}
