/*
 * Declares the subcomponent that injects a direction dialog and binds its factory into the
 * injector map under the dialog class. The framework's injector uses that map to find the factory
 * when a dialog asks to be injected.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.class)
public abstract class DirectionDialogProvider_ProvideDirectionDialog {
  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private DirectionDialogProvider_ProvideDirectionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DirectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectionDialogSubcomponent.Factory builder);

  @Subcomponent(modules = DirectionDialogModule.class)
  public interface DirectionDialogSubcomponent extends AndroidInjector<DirectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectionDialog> {}
  }
}
