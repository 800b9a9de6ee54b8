/*
 * Declares that DetailRequestMotorFragment gets its own injector subcomponent, whose bindings come
 * from DetailRequestMotorModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailRequestMotorProvider {

    @ContributesAndroidInjector(modules = DetailRequestMotorModule.class)
    abstract DetailRequestMotorFragment provideEnterIndicatorFragment();

}
