/*
 * Registers the subcomponent that injects DetailRequestMotorFragment. Its Factory is bound into a
 * map keyed by the fragment class, so a dispatching Android injector can look it up by the
 * fragment's runtime class. It then injects the fragment with DetailRequestMotorModule's bindings.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.class
)
public abstract class DetailRequestMotorProvider_ProvideEnterIndicatorFragment {
  private DetailRequestMotorProvider_ProvideEnterIndicatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailRequestMotorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailRequestMotorFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = DetailRequestMotorModule.class
  )
  public interface DetailRequestMotorFragmentSubcomponent extends AndroidInjector<DetailRequestMotorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRequestMotorFragment> {}
  }
}
