/*
 * Declares that ClaimFragment receives members injection from a subcomponent that installs
 * ClaimFragmentModule.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ClaimFragmentProvider {
    @ContributesAndroidInjector(modules = ClaimFragmentModule.class)
    abstract ClaimFragment provideClaimFragment();
}
