/*
 * Puts a ForgotDialogSubcomponent factory into the injector map under the ForgotDialog class key.
 * Looking up that class finds a subcomponent that installs ForgotModule and injects the dialog.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.class
)
public abstract class ForgotProvider_ProvideForgotDialog {
  /**
   * The private constructor means the class is never instantiated; only its abstract bindings are
   * read.
   */
  private ForgotProvider_ProvideForgotDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotDialogSubcomponent.Factory builder);

  @Subcomponent(
      modules = ForgotModule.class
  )
  public interface ForgotDialogSubcomponent extends AndroidInjector<ForgotDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotDialog> {}
  }
}
