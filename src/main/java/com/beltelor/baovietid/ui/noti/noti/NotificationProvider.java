/*
 * Declares a Dagger module that makes NotificationFragment injectable through an Android injector
 * whose subcomponent installs NotificationModule.
 */
package com.beltelor.baovietid.ui.noti.noti;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NotificationProvider {
    @ContributesAndroidInjector(modules = NotificationModule.class)
    abstract NotificationFragment provideNotificationFragment();
}
