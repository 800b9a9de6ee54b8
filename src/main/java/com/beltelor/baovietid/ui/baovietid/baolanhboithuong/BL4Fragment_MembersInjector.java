/*
 * Fills the injectable fields of a BL4Fragment. injectMembers first sets the activity injector
 * through BaseFragment's own injector. It then assigns a view model from the provider, so the
 * base-class field is set before the subclass field.
 */
package com.beltelor.baovietid.ui.baovietid.baolanhboithuong;

import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BL4Fragment_MembersInjector implements MembersInjector<BL4Fragment> {
    private final Provider<DispatchingAndroidInjector<Object>>
            activityDispatchingAndroidInjectorProvider;
    private final Provider<BLBTViewModel> viewModelProvider;

    public BL4Fragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<BLBTViewModel> viewModelProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BL4Fragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<BLBTViewModel> viewModelProvider) {
        return new BL4Fragment_MembersInjector(
                activityDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(BL4Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        // Pulls from viewModelProvider on each injection; whether this yields a new view model
        // depends on how that provider is scoped.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(BL4Fragment instance, BLBTViewModel viewModel) {
        // The direct assignment works because viewModel is package-private and this class is in
        // the same package.
        instance.viewModel = viewModel;
    }
}
