/*
 * Wires ResetDialog into class-keyed injection. It declares a subcomponent that installs
 * ResetModule and binds that subcomponent's factory into the injector-factory map under the
 * ResetDialog class key. A lookup by the dialog's class then finds the factory that builds its
 * injector.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.class)
public abstract class ResetProvider_ProvideResetDialog {
  private ResetProvider_ProvideResetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ResetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory builder);

  @Subcomponent(modules = ResetModule.class)
  public interface ResetDialogSubcomponent extends AndroidInjector<ResetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetDialog> {}
  }
}
