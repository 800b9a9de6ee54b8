/*
 * Fills a PhotoViewActivity's injected fields from four Dagger providers. create and the
 * constructor only store the providers, and no values are fetched until injectMembers runs.
 * injectMembers first hands the activity injector to the BaseActivity_MembersInjector helper, then
 * sets the view model, the fragment injector and the Gson instance directly on the activity.
 */
package com.beltelor.baovietid.ui.customview.photoview;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {

    /**
     * One provider feeds two fields: the activity injector set through the base-class helper and
     * the fragment injector set here. A separate get() call is made for each field.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;

    private final Provider<PhotoViewViewModel> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    public PhotoViewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>>
                    activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
            Provider<PhotoViewViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider =
                activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<PhotoViewActivity> create(
            Provider<DispatchingAndroidInjector<Object>>
                    activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
            Provider<PhotoViewViewModel> viewModelProvider,
            Provider<Gson> gsonProvider) {
        return new PhotoViewActivity_MembersInjector(
                activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider,
                viewModelProvider,
                gsonProvider);
    }

    /**
     * The activity injector is set first, through the base-class helper, and the fields declared
     * by PhotoViewActivity follow. Each get() is called once per injection.
     */
    @Override
    public void injectMembers(PhotoViewActivity instance) {
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance,
                activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider
                        .get());
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentDispatchingAndroidInjector(
                instance,
                activityDispatchingAndroidInjectorAndFragmentDispatchingAndroidInjectorProvider
                        .get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The static setters write the fields directly, so viewModel,
     * fragmentDispatchingAndroidInjector and gson cannot be private in PhotoViewActivity.
     */
    public static void injectViewModel(PhotoViewActivity instance, PhotoViewViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentDispatchingAndroidInjector(
            PhotoViewActivity instance,
            DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectGson(PhotoViewActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
