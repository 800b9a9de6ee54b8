package com.beltelor.baovietid.ui.noti.detailnoti;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as a convenience for the {@link dagger.android.AndroidInjector} implementations for
 * {@link DetailNotiFragment}.
 *
 * <p>Do not reference this class directly, use {@link DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent} instead.
 */
@Module(subcomponents = DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent.class)
public abstract class DetailNotiProvider_ProvideDetailNotiFragment {
  /**
   * Dagger only reads this module, so it is never instantiated.
   */
  private DetailNotiProvider_ProvideDetailNotiFragment() {}

  /**
   * Registers the factory in the class-keyed map that DispatchingAndroidInjector uses to find an
   * injector by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailNotiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailNotiFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link DetailNotiFragment}. */
  @Subcomponent(modules = DetailNotiModule.class)
  public interface DetailNotiFragmentSubcomponent
      extends AndroidInjector<DetailNotiFragment> {
    /**
     * A subcomponent is created through this factory for each fragment instance that gets
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailNotiFragment> {}
  }
}
