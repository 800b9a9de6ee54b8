/*
 * Connects HdDialog to dagger.android. The subcomponent, built with HdModule, is an
 * AndroidInjector for HdDialog. Its factory is bound into the injector-factory map under the
 * HdDialog class key, which is how an injection call for that dialog finds it.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HdProvider_ProvideHdDialog.HdDialogSubcomponent.class)
public abstract class HdProvider_ProvideHdDialog {
  private HdProvider_ProvideHdDialog() {}

  @Binds
  @ClassKey(HdDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HdDialogSubcomponent.Factory factory);

  @Subcomponent(modules = HdModule.class)
  public interface HdDialogSubcomponent extends AndroidInjector<HdDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HdDialog> {}
  }
}
