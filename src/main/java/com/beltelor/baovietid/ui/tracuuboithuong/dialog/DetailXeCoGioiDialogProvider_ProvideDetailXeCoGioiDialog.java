/*
 * Registers the injector factory for DetailXeCoGioiDialog in Dagger's map keyed by class. An
 * injection request for that dialog then finds a subcomponent that includes
 * DetailXeCoGioiDialogModule and can supply its view model.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.class)
public abstract class DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * used.
   */
  private DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DetailXeCoGioiDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailXeCoGioiDialogSubcomponent.Factory builder);

  @Subcomponent(modules = DetailXeCoGioiDialogModule.class)
  public interface DetailXeCoGioiDialogSubcomponent
      extends AndroidInjector<DetailXeCoGioiDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailXeCoGioiDialog> {}
  }
}
