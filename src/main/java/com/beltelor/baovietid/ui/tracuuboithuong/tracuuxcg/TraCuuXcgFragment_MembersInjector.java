/*
 * Fills a TraCuuXcgFragment's injected fields from three providers. injectMembers first sets the
 * activity injector field through the BaseFragment helper, then sets the view model, then sets the
 * Gson instance. Each call to injectMembers asks every provider for a value again, so an unscoped
 * provider hands the fragment a fresh object each time. The static inject methods set one field
 * directly, for code that already holds the value.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TraCuuXcgFragment_MembersInjector implements MembersInjector<TraCuuXcgFragment> {
    private final Provider<DispatchingAndroidInjector<Object>>
            activityDispatchingAndroidInjectorProvider;

    private final Provider<TraCuuXcgViewModel> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    public TraCuuXcgFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<TraCuuXcgViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Wraps the three providers without calling any of them; values are fetched only later, when
     * injectMembers runs.
     */
    public static MembersInjector<TraCuuXcgFragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<TraCuuXcgViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        return new TraCuuXcgFragment_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider, gsonProvider);
    }

    @Override
    public void injectMembers(TraCuuXcgFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Writes straight to the fragment field, so the field must stay visible to this package.
     */
    public static void injectViewModel(TraCuuXcgFragment instance, TraCuuXcgViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGson(TraCuuXcgFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
