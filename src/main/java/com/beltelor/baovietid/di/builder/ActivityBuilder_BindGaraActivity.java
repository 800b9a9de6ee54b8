/*
 * Lets dagger-android inject GaraActivity. The @Binds @IntoMap method stores
 * GaraActivitySubcomponent.Factory under GaraActivity.class. When injection runs for that
 * activity, the factory creates a subcomponent holding the activity instance plus bindings from
 * GaraModule and six further modules, then fills the activity's @Inject members from it.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGaraActivity {

    private ActivityBuilder_BindGaraActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GaraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GaraActivitySubcomponent.Factory builder);

    /**
     * Both DialogProvider and DirectionDialogProvider are included here, while
     * GarageHospitalActivity's subcomponent lists only DirectionDialogProvider. So
     * DialogProvider's bindings are reachable in this graph but not in that one.
     */
    @Subcomponent(modules = {
            GaraModule.class,
            GaraFragmentProvider.class,
            TimKiemGaraProvider.class,
            GanDayProvider.class,
            ResultGaraProvider.class,
            DialogProvider.class,
            DirectionDialogProvider.class
    })
    public interface GaraActivitySubcomponent extends AndroidInjector<GaraActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GaraActivity> {

        }
    }
}
