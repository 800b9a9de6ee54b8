/*
 * Counterpart of PromotionProvider. It declares a PromotionFragment subcomponent built on
 * PromotionModule and binds that subcomponent's factory into a map keyed by
 * PromotionFragment.class. A DispatchingAndroidInjector looks up this map to find the injector for
 * the fragment.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.class
)
public abstract class PromotionProvider_ProvidePromotionFragment {
  /**
   * A private constructor, so this class holds only binding declarations and is never
   * instantiated.
   */
  private PromotionProvider_ProvidePromotionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PromotionModule.class)
  public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionFragment> {}
  }
}
