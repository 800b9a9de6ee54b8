/*
 * Registers GarageHospitalActivity with dagger-android by mapping its subcomponent factory under
 * the activity's class. Injection then builds a graph from GarageHospitalModule,
 * DirectionDialogProvider and GanDayProvider.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGarageHospitalActivity {

    private ActivityBuilder_BindGarageHospitalActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GarageHospitalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GarageHospitalActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            GarageHospitalModule.class,
            DirectionDialogProvider.class,
            GanDayProvider.class
    })
    public interface GarageHospitalActivitySubcomponent extends AndroidInjector<GarageHospitalActivity> {

        // No methods of its own; the inherited create(GarageHospitalActivity) binds the activity
        // into the subcomponent it returns.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GarageHospitalActivity> {

        }
    }
}
