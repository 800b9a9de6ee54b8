/*
 * Declares the subcomponent that injects MedicalHistoryFragment with MedicalHistoryModule
 * installed. It also adds that subcomponent's factory to the class-keyed injector map, where the
 * dispatching injector looks it up for each MedicalHistoryFragment it injects.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.class)
public abstract class MedicalHistoryProvider_ProvideLivingHabitFragment {
  private MedicalHistoryProvider_ProvideLivingHabitFragment() {}

  /**
   * The map key is the fragment's Class object, and a second binding for the same class makes the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicalHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MedicalHistoryModule.class)
  public interface MedicalHistoryFragmentSubcomponent extends AndroidInjector<MedicalHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalHistoryFragment> {}
  }
}
