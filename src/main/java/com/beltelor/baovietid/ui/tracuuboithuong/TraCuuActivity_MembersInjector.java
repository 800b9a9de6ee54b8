/*
 * Fills the activity's injected fields from two providers: injectMembers sets the base class's
 * activity injector, then the view model, then the fragment injector. One fragment-injector
 * provider feeds both injector fields, and get is called on it once for each field. The static
 * setters write the package-private fields directly, so those fields cannot become private.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TraCuuActivity_MembersInjector implements MembersInjector<TraCuuActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<TraCuuViewModel> viewModelProvider;

    public TraCuuActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<TraCuuViewModel> viewModelProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Only wraps the two providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<TraCuuActivity> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<TraCuuViewModel> viewModelProvider) {
        return new TraCuuActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TraCuuActivity instance) {
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    /**
     * Assigns without a null check, and updateUI later calls setNavigator on this value.
     */
    public static void injectViewModel(TraCuuActivity instance, TraCuuViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(TraCuuActivity instance,
                                                                DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
