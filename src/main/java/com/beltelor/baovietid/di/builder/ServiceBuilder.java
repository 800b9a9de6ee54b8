/*
 * Declares dagger-android injectors for three services. Each annotated method stands for a
 * subcomponent keyed by its return type, and the methods are never called.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.utils.GPSService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder{

    @ContributesAndroidInjector()
    abstract GPSService provideGpsService();

    @ContributesAndroidInjector
    abstract MyFirebaseInstanceIdService provideService();

    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService provideMsgService();

}
