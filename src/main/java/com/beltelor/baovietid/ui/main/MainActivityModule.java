/*
 * Dagger module for the main screen: it builds a MainViewModel from the data manager, schedulers,
 * Gson and a Context, then wraps that same view model in a ViewModelProvider.Factory for the
 * activity.
 */
package com.beltelor.baovietid.ui.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.beltelor.baovietid.data.DataManager;
import com.base.ViewModelProviderFactory;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {

    @Provides
    ViewModelProvider.Factory mainViewModelProvider(MainViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson, Context context) {
        return new MainViewModel(dataManager, schedulerProvider, gson, context);
    }

}
