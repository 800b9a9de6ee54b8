/*
 * Applies the same wiring to DongBoXeCoGioiActivity. Its subcomponent factory is mapped under
 * DongBoXeCoGioiActivity.class, and the subcomponent reuses DongBoModule and DongBoProvider, the
 * same modules listed for DongBoActivity's subcomponent.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDongBoXeCoGioiActivity {

    private ActivityBuilder_BindDongBoXeCoGioiActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DongBoXeCoGioiActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DongBoXeCoGioiActivitySubcomponent.Factory builder);

    /**
     * The trailing comma after the last module is legal in a Java annotation array. Both modules
     * are resolved separately in this graph, so bindings made here are not shared with
     * DongBoActivity's subcomponent.
     */
    @Subcomponent(modules = {
        DongBoModule.class,
        DongBoProvider.class,
    })
    public interface DongBoXeCoGioiActivitySubcomponent extends AndroidInjector<DongBoXeCoGioiActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DongBoXeCoGioiActivity> {

        }
    }
}
