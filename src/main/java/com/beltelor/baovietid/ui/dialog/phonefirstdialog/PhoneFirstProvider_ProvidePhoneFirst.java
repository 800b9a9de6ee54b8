/*
 * Dagger-android module that declares PhoneFirstDialog's subcomponent and binds its factory into
 * the map keyed by class. Injecting a PhoneFirstDialog looks up this entry and builds a
 * subcomponent with PhoneFirstModule.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.class
)
public abstract class PhoneFirstProvider_ProvidePhoneFirst {
  /**
   * The private constructor blocks instances; the class only holds abstract bindings.
   */
  private PhoneFirstProvider_ProvidePhoneFirst() {}

  @Binds
  @ClassKey(PhoneFirstDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneFirstDialogSubcomponent.Factory builder);

  @Subcomponent(
    modules = PhoneFirstModule.class
  )
  public interface PhoneFirstDialogSubcomponent extends AndroidInjector<PhoneFirstDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneFirstDialog> {}
  }
}
