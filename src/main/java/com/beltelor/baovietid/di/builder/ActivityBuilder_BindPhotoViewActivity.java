/*
 * Registers PhotoViewActivity with dagger-android, adding its subcomponent factory to the
 * class-keyed injector map so the activity can be injected by class lookup.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPhotoViewActivity {
  private ActivityBuilder_BindPhotoViewActivity() {}

  @Binds
  @ClassKey(PhotoViewActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoViewActivitySubcomponent.Factory builder);

  /**
   * The graph for this activity adds only PhotoViewModule, so anything else it needs must come
   * from the parent component that includes this module.
   */
  @Subcomponent(modules = PhotoViewModule.class)
  public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewActivity> {}
  }
}
