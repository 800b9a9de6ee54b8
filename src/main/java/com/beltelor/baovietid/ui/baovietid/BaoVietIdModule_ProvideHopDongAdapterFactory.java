/*
 * Supplies HopDongAdapter instances to Dagger by calling BaoVietIdModule.provideHopDongAdapter,
 * which needs no dependencies. get delegates to the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.beltelor.baovietid.ui.baovietid;

import com.beltelor.baovietid.ui.baovietid.adapter.HopDongAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaoVietIdModule_ProvideHopDongAdapterFactory implements Factory<HopDongAdapter> {
    private final BaoVietIdModule module;

    public BaoVietIdModule_ProvideHopDongAdapterFactory(BaoVietIdModule module) {
        this.module = module;
    }

    @Override
    public HopDongAdapter get() {
        // The module is asked again on each call, so each caller gets its own adapter.
        return provideHopDongAdapter(module);
    }

    public static BaoVietIdModule_ProvideHopDongAdapterFactory create(BaoVietIdModule module) {
        return new BaoVietIdModule_ProvideHopDongAdapterFactory(module);
    }

    public static HopDongAdapter provideHopDongAdapter(BaoVietIdModule instance) {
        return Preconditions.checkNotNull(instance.provideHopDongAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
