/*
 * Makes TimBenhVienFragment injectable through dagger.android, with TimBenhVienModule installed in
 * its subcomponent.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TimBenhVienProvider {
    @ContributesAndroidInjector(modules = TimBenhVienModule.class)
    abstract TimBenhVienFragment provideTimBenhVienFragment();
}
