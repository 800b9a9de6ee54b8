/*
 * Registers the image dialog for Android injection, so each dialog instance is injected by its own
 * subcomponent using the image module's bindings.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ImageProvider {

    @ContributesAndroidInjector(modules = {
            ImageModule.class
    })
    abstract ImageDialog provideImageDialog();
}
