package com.base.ui.base;

import androidx.lifecycle.ViewModel;

import com.base.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model base: holds the navigator of its screen, the scheduler provider, and the
 * subscriptions it started, which are disposed when it is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    /**
     * Null until setNavigator is called.
     */
    protected N navigator;

    public BaseViewModel(SchedulerProvider schedulerProvider) {
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
