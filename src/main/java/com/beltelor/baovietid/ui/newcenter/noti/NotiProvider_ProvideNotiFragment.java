/*
 * Dagger module that declares the NotiFragment subcomponent, with NotiModule installed, and puts
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.class
)
public abstract class NotiProvider_ProvideNotiFragment {
  private NotiProvider_ProvideNotiFragment() {}

  /**
   * Stores the subcomponent factory under NotiFragment.class, so a DispatchingAndroidInjector can
   * find it by the fragment's class when it injects that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NotiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotiFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NotiModule.class
  )
  public interface NotiFragmentSubcomponent extends AndroidInjector<NotiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotiFragment> {}
  }
}
