/*
 * Registers DetailDialog's injector subcomponent. Its Factory goes into a map keyed by the
 * DetailDialog class, where a dispatching Android injector finds it and injects the dialog using
 * DetailDialogModule's bindings.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.class
)
public abstract class DetailDialogProvider_ProvideDetailDialog {
  private DetailDialogProvider_ProvideDetailDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DetailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailDialogSubcomponent.Factory builder);

  @Subcomponent(
      modules = DetailDialogModule.class
  )
  public interface DetailDialogSubcomponent extends AndroidInjector<DetailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailDialog> {}
  }
}
