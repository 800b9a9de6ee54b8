/*
 * Registers the fragment with Dagger Android so it gets its own injector built with
 * AccountDetailModule.
 */
package com.beltelor.baovietid.ui.account.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AccountDetailProvider {
    @ContributesAndroidInjector(modules = AccountDetailModule.class)
    abstract AccountDetailFragment provideAccountDetailFragment();
}
