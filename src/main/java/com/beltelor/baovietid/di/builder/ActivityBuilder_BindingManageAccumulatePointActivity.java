/*
 * Registers ManageAccumulatePointActivity with dagger-android by installing a subcomponent built
 * from ManageAccumulatePointModule and mapping its factory under the activity class.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module. Without
 * it, the factory binding below would have nothing to resolve to.
 */
@Module(
  subcomponents = ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingManageAccumulatePointActivity {
  private ActivityBuilder_BindingManageAccumulatePointActivity() {}

  @Binds
  @ClassKey(ManageAccumulatePointActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageAccumulatePointActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ManageAccumulatePointModule.class)
  public interface ManageAccumulatePointActivitySubcomponent
      extends AndroidInjector<ManageAccumulatePointActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageAccumulatePointActivity> {}
  }
}
