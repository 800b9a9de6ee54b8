/*
 * Declares that the dialog is injected through its own subcomponent, which installs
 * InputHealthInfoModule to supply the view model.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InputHealthInfoProvider {
    @ContributesAndroidInjector(modules = InputHealthInfoModule.class)
    abstract InputHealthInfoDialog provideInputHealthInfoDialog();
}
