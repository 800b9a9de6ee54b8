/*
 * Fills GarageHospitalActivity's injected fields from three providers. injectMembers pulls each
 * value from its provider and assigns it, through the static inject methods that write the fields
 * directly. The activity-level dispatching injector is set first through
 * BaseActivity_MembersInjector; after it come the view model, the fragment dispatching injector
 * and the Gson instance. One DispatchingAndroidInjector provider feeds both the activity and the
 * fragment injector fields.
 */
package com.beltelor.baovietid.ui.gara.newui;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GarageHospitalActivity_MembersInjector implements MembersInjector<GarageHospitalActivity> {
    /**
     * A single provider serves both the activity and the fragment dispatching injector fields,
     * which is why its name joins the two.
     */
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
    private final Provider<GarageHospitalViewModel> viewModelProvider;
    private final Provider<Gson> gsonProvider;

    public GarageHospitalActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, Provider<GarageHospitalViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<GarageHospitalActivity> create(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, Provider<GarageHospitalViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        return new GarageHospitalActivity_MembersInjector(activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
    }

    @Override
    public void injectMembers(GarageHospitalActivity instance) {
        // The base class's field is injected through its own injector before this class's fields.
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        // get() is called again here rather than reusing the earlier value, so this field gets
        // whatever the provider returns on this second call.
        injectFragmentDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The static inject methods write the fields directly, so those fields must be visible from
     * this package.
     */
    public static void injectViewModel(GarageHospitalActivity instance, GarageHospitalViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(GarageHospitalActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectGson(GarageHospitalActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
