/*
 * Puts the dialog into Dagger's Android injector map. The subcomponent factory is bound under the
 * ImageDialog class key, so a lookup by that class yields a factory that builds a subcomponent
 * with the image module and injects one dialog.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.class)
public abstract class ImageProvider_ProvideImageDialog {
  /**
   * Private constructor: the module only declares abstract bindings and is never instantiated.
   */
  private ImageProvider_ProvideImageDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ImageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageDialogSubcomponent.Factory builder);

  @Subcomponent(modules = ImageModule.class)
  public interface ImageDialogSubcomponent extends AndroidInjector<ImageDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageDialog> {}
  }
}
