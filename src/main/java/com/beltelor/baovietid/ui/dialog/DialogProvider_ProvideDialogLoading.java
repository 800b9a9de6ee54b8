/*
 * Wires DialogLoading into dagger-android. The subcomponent installs DialogModule, and its factory
 * is bound into a map keyed by DialogLoading.class, so the injector can find it from the dialog's
 * class.
 */
package com.beltelor.baovietid.ui.dialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.class)
public abstract class DialogProvider_ProvideDialogLoading {
  /**
   * Private constructor; the class only holds module declarations.
   */
  private DialogProvider_ProvideDialogLoading() {}

  @Binds
  @IntoMap
  @ClassKey(DialogLoading.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogLoadingSubcomponent.Factory builder);

  @Subcomponent(modules = DialogModule.class)
  public interface DialogLoadingSubcomponent extends AndroidInjector<DialogLoading> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogLoading> {}
  }
}
