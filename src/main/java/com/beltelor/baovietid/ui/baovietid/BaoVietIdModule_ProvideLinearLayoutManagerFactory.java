/*
 * Builds a LinearLayoutManager for Dagger from BaoVietIdModule and the current BaoVietIdActivity.
 * The activity comes through a Provider, so it is looked up only when get runs, not when the
 * factory is created. The module wraps it in a new layout manager, and the static helper turns a
 * null result into a NullPointerException.
 */
package com.beltelor.baovietid.ui.baovietid;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaoVietIdModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final BaoVietIdModule module;

    /**
     * Source of the activity whose context the layout manager is created with.
     */
    private final Provider<BaoVietIdActivity> baoVietIdActivityProvider;

    public BaoVietIdModule_ProvideLinearLayoutManagerFactory(BaoVietIdModule module,
                                                             Provider<BaoVietIdActivity> baoVietIdActivityProvider) {
        this.module = module;
        this.baoVietIdActivityProvider = baoVietIdActivityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // A new manager is built per call, since one LayoutManager can be attached to only one
        // RecyclerView.
        return provideLinearLayoutManager(module, baoVietIdActivityProvider.get());
    }

    public static BaoVietIdModule_ProvideLinearLayoutManagerFactory create(BaoVietIdModule module,
                                                                           Provider<BaoVietIdActivity> baoVietIdActivityProvider) {
        return new BaoVietIdModule_ProvideLinearLayoutManagerFactory(module, baoVietIdActivityProvider);
    }

    public static LinearLayoutManager provideLinearLayoutManager(BaoVietIdModule instance,
                                                                 BaoVietIdActivity activity) {
        return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
