/*
 * Registers ViewAttachActivity with dagger-android, adding its subcomponent factory to the
 * class-keyed injector map. Injecting the activity then builds a graph from ViewAttachModule plus
 * the parent component's bindings.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindViewAttachActivity {
  /**
   * Only Dagger reads these declarations, so the class is abstract and cannot be constructed.
   */
  private ActivityBuilder_BindViewAttachActivity() {}

  @Binds
  @ClassKey(ViewAttachActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewAttachActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ViewAttachModule.class)
  public interface ViewAttachActivitySubcomponent extends AndroidInjector<ViewAttachActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewAttachActivity> {}
  }
}
