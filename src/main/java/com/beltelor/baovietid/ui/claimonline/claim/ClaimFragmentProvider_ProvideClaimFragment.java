/*
 * Defines the ClaimFragment subcomponent with ClaimFragmentModule installed. It binds that
 * subcomponent's factory into a map keyed by ClaimFragment.class, where Dagger's Android injector
 * finds it.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.class)
public abstract class ClaimFragmentProvider_ProvideClaimFragment {
  /**
   * Private so the module is never instantiated; it holds only abstract bindings.
   */
  private ClaimFragmentProvider_ProvideClaimFragment() {}

  /**
   * Map entry keyed by ClaimFragment.class, giving the factory that injects that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ClaimFragmentModule.class)
  public interface ClaimFragmentSubcomponent extends AndroidInjector<ClaimFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimFragment> {}
  }
}
