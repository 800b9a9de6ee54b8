/*
 * Binds the fragment's injector factory into a map keyed by the fragment class, so the dispatching
 * Android injector can find it. The subcomponent installs NotVerifiedModule to supply the view
 * model.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.class)
public abstract class NotVerifiedProvider_ProvideLivingHabitFragment {
  /**
   * The private constructor stops this module from being instantiated; only its abstract bindings
   * are used.
   */
  private NotVerifiedProvider_ProvideLivingHabitFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotVerifiedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotVerifiedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotVerifiedModule.class)
  public interface NotVerifiedFragmentSubcomponent extends AndroidInjector<NotVerifiedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotVerifiedFragment> {
    }
  }
}
