/*
 * Dagger members injector for ManageAccumulatePointActivity. injectMembers sets the base
 * activity's dispatching injector through BaseActivity_MembersInjector first, then the viewModel
 * field. Both values come from providers queried on every call, so each injection gets the
 * providers' current results.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageAccumulatePointActivity_MembersInjector implements
        MembersInjector<ManageAccumulatePointActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

    private final Provider<ManageAccumulatePointViewModel> viewModelProvider;

    public ManageAccumulatePointActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<ManageAccumulatePointViewModel> viewModelProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ManageAccumulatePointActivity> create(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<ManageAccumulatePointViewModel> viewModelProvider) {
        return new ManageAccumulatePointActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ManageAccumulatePointActivity instance) {
        // The base-class field is filled before the subclass field.
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ManageAccumulatePointActivity instance, ManageAccumulatePointViewModel viewModel) {
        // Direct assignment to the package-private field, which only works because this injector
        // sits in the activity's package.
        instance.viewModel = viewModel;
    }
}
