/*
 * Registers the fragment's subcomponent factory in a multibound map keyed by
 * HospitalizationProbabilityFragment.class. A DispatchingAndroidInjector looks up this map when
 * the fragment asks to be injected. The subcomponent installs HospitalizationProbabilityModule and
 * is created through its nested Factory.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.class
)
public abstract class HospitalizationProbabilityProvider_ProvideLivingHabitFragment {
  /**
   * The private constructor means the class only holds abstract bindings and is never
   * instantiated.
   */
  private HospitalizationProbabilityProvider_ProvideLivingHabitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalizationProbabilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalizationProbabilityFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HospitalizationProbabilityModule.class)
  public interface HospitalizationProbabilityFragmentSubcomponent extends AndroidInjector<HospitalizationProbabilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalizationProbabilityFragment> {
    }
  }
}
