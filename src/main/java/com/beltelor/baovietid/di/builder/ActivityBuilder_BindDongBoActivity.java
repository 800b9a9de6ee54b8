/*
 * Registers DongBoActivity for dagger-android injection. The factory of DongBoActivitySubcomponent
 * goes into the class-keyed injector map, and the subcomponent it creates injects the activity
 * from DongBoModule and DongBoProvider.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDongBoActivity {

    private ActivityBuilder_BindDongBoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DongBoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DongBoActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
        DongBoModule.class,
        DongBoProvider.class
    })
    public interface DongBoActivitySubcomponent extends AndroidInjector<DongBoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DongBoActivity> {

        }
    }
}
