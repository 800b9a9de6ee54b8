/*
 * Registers BaoHiemYteActivity with dagger.android. The module declares a subcomponent holding the
 * activity's own module and four provider modules. Its factory is bound into the
 * AndroidInjector.Factory map, keyed by the activity class, where the dispatching injector finds
 * it.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotProvider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBaoHiemYteActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private ActivityBuilder_BindBaoHiemYteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaoHiemYteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaoHiemYteActivitySubcomponent.Factory builder);

  /**
   * All five modules share one unscoped subcomponent, so child injectors contributed by the
   * providers can use bindings from BaoHiemYteModule.
   */
  @Subcomponent(modules = {
      BaoHiemYteModule.class,
      BaoHiemYTeProvider.class,
      TheMotProvider.class,
      DialogProvider.class,
      ImageProvider.class
  })
  public interface BaoHiemYteActivitySubcomponent extends AndroidInjector<BaoHiemYteActivity> {
    // create takes the activity instance, which makes BaoHiemYteActivity itself injectable within
    // this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaoHiemYteActivity> {}
  }
}
