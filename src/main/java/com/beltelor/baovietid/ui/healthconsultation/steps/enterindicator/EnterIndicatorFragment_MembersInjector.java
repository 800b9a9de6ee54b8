/*
 * Fills the injected fields of EnterIndicatorFragment from three providers: the base fragment's
 * Android injector, the view model and a Gson instance. create builds the injector from those
 * providers. Each injectMembers call pulls one value from every provider and sets the fields in a
 * fixed order: first the inherited injector through BaseFragment_MembersInjector, then the view
 * model, then Gson. The static inject methods write the fragment's fields directly, so those
 * fields must be visible within this package.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterIndicatorFragment_MembersInjector implements MembersInjector<EnterIndicatorFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

    private final Provider<EnterIndicatorViewModel> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Keeps the providers rather than their values, so each injectMembers call asks them again.
     */
    public EnterIndicatorFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<EnterIndicatorViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<EnterIndicatorFragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<EnterIndicatorViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        return new EnterIndicatorFragment_MembersInjector(
                activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
    }

    @Override
    public void injectMembers(EnterIndicatorFragment instance) {
        // Whether each get() returns a shared or a new object depends on the provider's scope;
        // nothing here caches the values.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Assigns without a null check, so a null view model is stored as it is.
     */
    public static void injectViewModel(
            EnterIndicatorFragment instance, EnterIndicatorViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGson(EnterIndicatorFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
