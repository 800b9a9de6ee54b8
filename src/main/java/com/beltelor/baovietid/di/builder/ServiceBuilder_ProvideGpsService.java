/*
 * Registers GPSService with dagger-android by installing an empty subcomponent and mapping its
 * factory under the service class, so the service can be injected by class lookup.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.utils.GPSService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.class
)
public abstract class ServiceBuilder_ProvideGpsService {
  private ServiceBuilder_ProvideGpsService() {}

  @Binds
  @ClassKey(GPSService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GPSServiceSubcomponent.Factory builder);

  /**
   * With no modules listed, the service can receive only bindings that the parent component
   * supplies.
   */
  @Subcomponent
  public interface GPSServiceSubcomponent extends AndroidInjector<GPSService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GPSService> {}
  }
}
