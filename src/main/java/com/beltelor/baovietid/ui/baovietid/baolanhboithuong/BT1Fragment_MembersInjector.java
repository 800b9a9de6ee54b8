/*
 * Injects a BT1Fragment in two steps. The dispatching activity injector is set first through
 * BaseFragment's injector, then the BLBTViewModel from the provider is written into the fragment's
 * field. create only wraps both providers in a new injector.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BT1Fragment_MembersInjector implements MembersInjector<BT1Fragment> {
    private final Provider<DispatchingAndroidInjector<Object>>
            activityDispatchingAndroidInjectorProvider;
    private final Provider<BLBTViewModel> viewModelProvider;

    public BT1Fragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<BLBTViewModel> viewModelProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BT1Fragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<BLBTViewModel> viewModelProvider) {
        return new BT1Fragment_MembersInjector(
                activityDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(BT1Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        // The view model is fetched from the provider at injection time, not when the injector is
        // built.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(BT1Fragment instance, BLBTViewModel viewModel) {
        // Assigns the field directly, which relies on viewModel being package-private in the
        // fragment's package.
        instance.viewModel = viewModel;
    }
}
