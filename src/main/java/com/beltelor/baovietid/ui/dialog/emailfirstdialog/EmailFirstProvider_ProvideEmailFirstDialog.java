/*
 * Registers the EmailFirstDialog subcomponent. Its factory is bound into the injector map under
 * EmailFirstDialog.class, so dagger-android can find it when that dialog is injected.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.class
)
public abstract class EmailFirstProvider_ProvideEmailFirstDialog {
  /**
   * The constructor is private because only abstract binding declarations live here.
   */
  private EmailFirstProvider_ProvideEmailFirstDialog() {}

  @Binds
  @IntoMap
  @ClassKey(EmailFirstDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFirstDialogSubcomponent.Factory builder);

  /**
   * The subcomponent installs EmailFirstModule, so each injected dialog gets a view model from
   * that module.
   */
  @Subcomponent(
      modules = EmailFirstModule.class
  )
  public interface EmailFirstDialogSubcomponent extends AndroidInjector<EmailFirstDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFirstDialog> {
    }
  }
}
