/*
 * Dagger member injector for the conversion screen. It holds providers for the base class's
 * Android injector, the view model and Gson, and injectMembers takes one value from each and
 * writes it into the activity. The base class field is set first through the base injector, then
 * the two fields the activity declares.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoneyChangeActivity_MembersInjector implements MembersInjector<MoneyChangeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

    private final Provider<MoneyChangeViewModel> viewModelProvider;

    private final Provider<Gson> gsonProvider;

    public MoneyChangeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<MoneyChangeViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<MoneyChangeActivity> create(
            Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
            Provider<MoneyChangeViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
        return new MoneyChangeActivity_MembersInjector(activityDispatchingAndroidInjectorProvider,
                viewModelProvider, gsonProvider);
    }

    @Override
    public void injectMembers(MoneyChangeActivity instance) {
        BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * Assigns the field directly, which works only because the activity's injected fields have
     * package access and this class is in the same package.
     */
    public static void injectViewModel(MoneyChangeActivity instance, MoneyChangeViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGson(MoneyChangeActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
