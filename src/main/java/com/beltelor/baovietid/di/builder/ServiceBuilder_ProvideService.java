/*
 * Lets dagger.android inject MyFirebaseInstanceIdService. The module declares a subcomponent for
 * that service and binds the subcomponent's factory into the map of AndroidInjector factories
 * keyed by class. AndroidInjectionModule's dispatching injector looks up that map when the service
 * asks to be injected.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.class)
public abstract class ServiceBuilder_ProvideService {
  private ServiceBuilder_ProvideService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseInstanceIdService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseInstanceIdServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseInstanceIdServiceSubcomponent extends AndroidInjector<MyFirebaseInstanceIdService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseInstanceIdService> {}
  }
}
