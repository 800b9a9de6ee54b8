/*
 * Declares the Dagger Android injectors for the screens of this package. For each abstract method
 * marked @ContributesAndroidInjector, Dagger creates a subcomponent that can inject members into
 * the returned fragment or activity type. Dagger reads the return types and annotations rather
 * than calling these methods. Each of the nine entries installs XMModule, so every screen gets its
 * own set of that module's bindings.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XMProvider {

    /**
     * Adding a screen needs one more method like this one; without it, injecting that screen fails
     * because no factory is registered for its class.
     */
    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract XM1Fragment provideXM1Fragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract XM1_2Fragment provideXM1_2Fragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract XM2Fragment provideXM2Fragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract XM4Fragment provideXM4Fragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract XM5Fragment provideXM5Fragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract IdVerificationErrorFragment provideIdVerificationErrorFragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract IdVerificationSuccessFragment provideIdVerificationSuccessFragment();

    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract InfoVerificationErrorFragment provideInfoVerificationErrorFragment();

    /**
     * The method name, not the return type, sets the name of the companion module
     * XMProvider_ContributeProductListActivity, which is the module that binds CameraActivity.
     */
    @ContributesAndroidInjector(modules = {XMModule.class})
    abstract CameraActivity contributeProductListActivity();

}
