/*
 * Registers PhotoDescActivity with dagger-android by installing a subcomponent for it and adding
 * that subcomponent's factory to the class-keyed injector map.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule;
import com.beltelor.baovietid.ui.dialog.DialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPhotoDescActivity {
  private ActivityBuilder_BindPhotoDescActivity() {}

  /**
   * The dispatching injector finds this factory through the activity's class key at injection
   * time. A second contribution under the same key would fail the Dagger build.
   */
  @Binds
  @ClassKey(PhotoDescActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoDescActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {PhotoDescModule.class, DialogProvider.class})
  public interface PhotoDescActivitySubcomponent extends AndroidInjector<PhotoDescActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDescActivity> {}
  }
}
