/*
 * Registers MyFirebaseMessagingService with dagger-android by installing an empty subcomponent and
 * mapping its factory under the service class for injection by class lookup.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_ProvideMsgService {
  private ServiceBuilder_ProvideMsgService() {}

  /**
   * Dagger resolves the factory parameter from the subcomponent declared below. Calling create on
   * it binds the service instance into the new graph before its members are injected.
   */
  @Binds
  @ClassKey(MyFirebaseMessagingService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
