/*
 * Registers HealthInsuranceActivity for dagger-android injection. Its subcomponent factory is
 * stored in the injector map under HealthInsuranceActivity.class. The subcomponent built from it
 * injects the activity using HealthInsuranceModule and six modules from the activity's
 * subpackages, and all their bindings stay confined to this activity's graph and any children of
 * it.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHealthInsuranceActivity {

    private ActivityBuilder_BindHealthInsuranceActivity() {
    }

    /**
     * Dagger supplies the factory argument from the declared subcomponent; the unbounded wildcard
     * lets factories for many activity types share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthInsuranceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HealthInsuranceActivitySubcomponent.Factory builder);

    /**
     * Module order has no effect on resolution, but any key bound by two of these modules would
     * stop the build with a duplicate binding error.
     */
    @Subcomponent(modules = {
            HealthInsuranceModule.class,
            ListCardProvider.class,
            SliderCardProvider.class,
            DetailCardProvider.class,
            FrontCardProvider.class,
            BackCardProvider.class,
            EmptyCardProvider.class
    })
    public interface HealthInsuranceActivitySubcomponent extends AndroidInjector<HealthInsuranceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthInsuranceActivity> {

        }
    }
}
