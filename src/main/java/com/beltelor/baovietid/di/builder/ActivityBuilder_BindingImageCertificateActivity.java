/*
 * Registers ImageCertificateActivity with dagger-android, so that injecting it builds a
 * subcomponent from ImageCertificateModule, found through the class-keyed factory map.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingImageCertificateActivity {
  private ActivityBuilder_BindingImageCertificateActivity() {}

  @Binds
  @ClassKey(ImageCertificateActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageCertificateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ImageCertificateModule.class)
  public interface ImageCertificateActivitySubcomponent
      extends AndroidInjector<ImageCertificateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCertificateActivity> {}
  }
}
