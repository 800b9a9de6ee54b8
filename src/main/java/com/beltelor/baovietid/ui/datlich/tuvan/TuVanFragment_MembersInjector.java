/*
 * Fills TuVanFragment's injected fields. injectMembers first sets the base fragment's activity
 * injector through BaseFragment_MembersInjector, then sets the view model. Each call asks both
 * providers for an instance. injectViewModel writes the field directly, so viewModel cannot be
 * private.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TuVanFragment_MembersInjector implements MembersInjector<TuVanFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

    private final Provider<TuVanViewModel> viewModelProvider;

    public TuVanFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<TuVanViewModel> viewModelProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TuVanFragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<TuVanViewModel> viewModelProvider) {
        return new TuVanFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TuVanFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so it can assign the field without an injector instance; no null check is made.
     */
    public static void injectViewModel(TuVanFragment instance, TuVanViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
