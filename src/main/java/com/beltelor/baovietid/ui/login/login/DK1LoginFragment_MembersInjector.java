/*
 * Fills the injected fields of DK1LoginFragment from two providers. injectMembers first hands the
 * base class its DispatchingAndroidInjector through BaseFragment_MembersInjector. It then assigns
 * the RegisterViewModel to the fragment's package-private viewModel field, which getViewModel
 * returns once updateUI runs.
 */
package com.beltelor.baovietid.ui.login.login;

import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DK1LoginFragment_MembersInjector implements MembersInjector<DK1LoginFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;
    private final Provider<RegisterViewModel> viewModelProvider;

    public DK1LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
                                            Provider<RegisterViewModel> viewModelProvider
    ) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DK1LoginFragment> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<RegisterViewModel> viewModelProvider) {
        return new DK1LoginFragment_MembersInjector(activityDispatchingAndroidInjectorProvider,
                viewModelProvider
        );
    }

    @Override
    public void injectMembers(DK1LoginFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                activityDispatchingAndroidInjectorProvider.get()
        );
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, which works because the field has package access and both classes
     * share a package.
     */
    public static void injectViewModel(DK1LoginFragment instance, RegisterViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
