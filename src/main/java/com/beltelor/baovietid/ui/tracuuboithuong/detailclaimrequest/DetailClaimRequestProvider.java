/*
 * Dagger module whose @ContributesAndroidInjector method makes Dagger generate a subcomponent that
 * injects DetailClaimRequestFragment with DetailClaimRequestModule installed.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailClaimRequestProvider {

    @ContributesAndroidInjector(
            modules = {
                    DetailClaimRequestModule.class
            })
    abstract DetailClaimRequestFragment provideEnterIndicatorFragment();
}
