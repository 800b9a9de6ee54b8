/*
 * Gives InboxFragment its own injector, built with the bindings from InboxModule.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InboxProvider {

    @ContributesAndroidInjector(modules = InboxModule.class)
    abstract InboxFragment provideInboxFragment();
}
