/*
 * Adds DatLichActivity to the dagger-android injector map. The @Binds method keys the
 * subcomponent's factory by DatLichActivity.class. Injecting that activity then creates a
 * DatLichActivitySubcomponent bound to the activity instance and built from DatLichModule plus
 * nine further modules.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsProvider;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanProvider;
import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDatLichActivity {

    private ActivityBuilder_BindDatLichActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DatLichActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DatLichActivitySubcomponent.Factory builder);

    /**
     * XeCoGioiStep2Provider, XeCoGioiStep3Provider and GanDayProvider are also listed in other
     * activity subcomponents. Each subcomponent resolves their bindings within its own graph,
     * separately from the others.
     */
    @Subcomponent(modules = {DatLichModule.class,
        DialogProvider.class,
        TimBenhVienProvider.class,
        DatlichProvider.class,
        DatLichKhamProvider.class,
        TuVanProvider.class,
        NopHsProvider.class,
        XeCoGioiStep2Provider.class,
        XeCoGioiStep3Provider.class,
        GanDayProvider.class
    })
    public interface DatLichActivitySubcomponent extends AndroidInjector<DatLichActivity> {

        // Empty because create(DatLichActivity), inherited from AndroidInjector.Factory, already
        // binds the activity instance into the new graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatLichActivity> {

        }
    }
}
