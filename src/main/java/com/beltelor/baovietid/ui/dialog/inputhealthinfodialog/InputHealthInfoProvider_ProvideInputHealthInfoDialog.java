/*
 * Registers the dialog's injector with dagger.android. It declares a subcomponent whose factory
 * builds an AndroidInjector for InputHealthInfoDialog with InputHealthInfoModule installed. It
 * then binds that factory into a map keyed by the dialog class, so an injection lookup for the
 * dialog finds it.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.class
)
public abstract class InputHealthInfoProvider_ProvideInputHealthInfoDialog {
  /**
   * The private constructor keeps the class a holder of binding declarations only.
   */
  private InputHealthInfoProvider_ProvideInputHealthInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(InputHealthInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputHealthInfoDialogSubcomponent.Factory builder);

  @Subcomponent(modules = InputHealthInfoModule.class)
  public interface InputHealthInfoDialogSubcomponent extends AndroidInjector<InputHealthInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputHealthInfoDialog> {}
  }
}
