/*
 * Registers HistoryHealthConsultationActivity with dagger-android. The @Binds method keys the
 * subcomponent factory by the activity class, and the resulting subcomponent injects the activity
 * from HistoryHealthConsultationModule alone.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHistoryHealthConsultationActivity {

    private ActivityBuilder_BindHistoryHealthConsultationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryHealthConsultationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HistoryHealthConsultationActivitySubcomponent.Factory builder);

    /**
     * A single module followed by a trailing comma; the comma is legal in a Java annotation array
     * and changes nothing.
     */
    @Subcomponent(modules = {
            HistoryHealthConsultationModule.class,
    })
    public interface HistoryHealthConsultationActivitySubcomponent extends AndroidInjector<HistoryHealthConsultationActivity> {

        // Empty; the inherited create method takes the activity and binds it into the new graph
        // before injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryHealthConsultationActivity> {

        }
    }
}
