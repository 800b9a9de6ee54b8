/*
 * Dagger module whose annotated method asks Dagger for an injector for DetailXeCoGioiDialog that
 * installs DetailXeCoGioiDialogModule.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailXeCoGioiDialogProvider {
    @ContributesAndroidInjector(modules = DetailXeCoGioiDialogModule.class)
    abstract DetailXeCoGioiDialog provideDetailXeCoGioiDialog();
}
