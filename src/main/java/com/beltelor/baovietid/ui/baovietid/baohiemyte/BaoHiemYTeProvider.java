/*
 * Declares an injector for each of five fragments so that dagger-android can inject each one, with
 * BaoHiemYteModule installed in every injector.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import dagger.android.ContributesAndroidInjector;

@dagger.Module()
public abstract class BaoHiemYTeProvider {
    /**
     * Each annotated method gets its own subcomponent, and the method body is never called.
     */
    @ContributesAndroidInjector(modules = BaoHiemYteModule.class)
    abstract BL1Fragment provideBL1Fragment();

    @ContributesAndroidInjector(modules = BaoHiemYteModule.class)
    abstract BL3Fragment provideBL3Fragment();

    @ContributesAndroidInjector(modules = BaoHiemYteModule.class)
    abstract XCG1Fragment provideXCG1Fragment();

    @ContributesAndroidInjector(modules = BaoHiemYteModule.class)
    abstract XCG3Fragment provideXCG3Fragment();

    @ContributesAndroidInjector(modules = BaoHiemYteModule.class)
    abstract XCG4Fragment provideXCG4Fragment();
}
