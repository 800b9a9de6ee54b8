/*
 * Fills the injectable fields of a HealthConsultationActivity from Dagger providers. injectMembers
 * first sets the base activity's dispatching injector through BaseActivity_MembersInjector, then
 * sets the view model, the fragment dispatching injector and Gson. The static inject methods let
 * each field be set on its own.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthConsultationActivity_MembersInjector implements MembersInjector<HealthConsultationActivity> {
    /**
     * A single provider supplies both the activity injector and the fragment injector. get() is
     * called once for each, so whether both receive the same instance depends on how that provider
     * is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

    private final Provider<HealthConsultationViewModel> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    public HealthConsultationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, Provider<HealthConsultationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<HealthConsultationActivity> create(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, Provider<HealthConsultationViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        return new HealthConsultationActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
    }

    /**
     * The base class field is set before this class's own fields, so the superclass part is filled
     * first.
     */
    public void injectMembers(HealthConsultationActivity instance) {
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }

    /**
     * These setters assign the fields directly, so the activity's fields must stay non-private and
     * visible to this package.
     */
    public static void injectViewModel(HealthConsultationActivity instance, HealthConsultationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(HealthConsultationActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectGson(HealthConsultationActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
