/*
 * Dagger members injector for ImageCertificateActivity. injectMembers first sets the base
 * activity's dispatching injector through BaseActivity_MembersInjector, then sets the viewModel
 * field. It holds providers rather than instances, so every injection takes whatever each provider
 * returns at that moment.
 */
package com.beltelor.baovietid.ui.step.image;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageCertificateActivity_MembersInjector implements
        MembersInjector<ImageCertificateActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

    private final Provider<ImageCertificateViewModel> viewModelProvider;

    public ImageCertificateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<ImageCertificateViewModel> viewModelProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ImageCertificateActivity> create(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<ImageCertificateViewModel> viewModelProvider) {
        return new ImageCertificateActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ImageCertificateActivity instance) {
        // The base-class field is filled before the subclass field.
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ImageCertificateActivity instance, ImageCertificateViewModel viewModel) {
        // Writes the package-private field directly, which only works because this injector shares
        // the activity's package.
        instance.viewModel = viewModel;
    }
}
