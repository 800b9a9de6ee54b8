/*
 * Supplies the RecyclerView layout manager to the injection graph. get() takes the current
 * fragment from its provider and passes it, with the module, to the static provideLayoutManager,
 * which calls TheMotModule.provideLayoutManager.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMotModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final TheMotModule module;

    private final Provider<TheMotFragment> fragmentProvider;

    public TheMotModule_ProvideLayoutManagerFactory(TheMotModule module, Provider<TheMotFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(module, fragmentProvider.get());
    }

    public static TheMotModule_ProvideLayoutManagerFactory create(TheMotModule module, Provider<TheMotFragment> fragmentProvider) {
        return new TheMotModule_ProvideLayoutManagerFactory(module, fragmentProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(TheMotModule instance, TheMotFragment fragment) {
        // Preconditions.checkNotNull throws with this message if the module returns null, so a
        // consumer never receives a null layout manager.
        return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
