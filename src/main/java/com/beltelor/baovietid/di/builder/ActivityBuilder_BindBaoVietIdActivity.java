/*
 * Registers BaoVietIdActivity with dagger-android. The @IntoMap binding puts the subcomponent's
 * factory into a map keyed by the activity class. When the activity is injected, that factory
 * builds a BaoVietIdActivitySubcomponent whose graph holds the BaoVietIdModule and DialogProvider
 * bindings.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule;
import com.beltelor.baovietid.ui.dialog.DialogProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBaoVietIdActivity {

    private ActivityBuilder_BindBaoVietIdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BaoVietIdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        BaoVietIdActivitySubcomponent.Factory builder);

    /**
     * Bindings from these two modules exist only within this activity's graph, not in the parent
     * component that installs the module.
     */
    @Subcomponent(modules = {
        BaoVietIdModule.class,
        DialogProvider.class
    })
    public interface BaoVietIdActivitySubcomponent extends AndroidInjector<BaoVietIdActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaoVietIdActivity> {

        }
    }
}
