/*
 * Fills the fragment's injected fields. injectMembers takes one value from each provider and
 * writes the base fragment's dispatching injector first, then viewModel, then gson. The static
 * inject methods assign the fragment's package-private fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HospitalizationProbabilityFragment_MembersInjector implements MembersInjector<HospitalizationProbabilityFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;
    private final Provider<HospitalizationProbabilityViewModel> viewModelProvider;
    private final Provider<Gson> gsonProvider;

    public HospitalizationProbabilityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
                                                              Provider<HospitalizationProbabilityViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Only wraps the providers; no dependency is fetched until injectMembers runs.
     */
    public static MembersInjector<HospitalizationProbabilityFragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<HospitalizationProbabilityViewModel> viewModelProvider, Provider<Gson> gsonProvider) {

        return new HospitalizationProbabilityFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
    }

    @Override
    public void injectMembers(HospitalizationProbabilityFragment instance) {
        // Each call fetches new values from the providers, so whether instances are shared depends
        // on how those providers are scoped.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectViewModel(
            HospitalizationProbabilityFragment instance, HospitalizationProbabilityViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGson(
            HospitalizationProbabilityFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
