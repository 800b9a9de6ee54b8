/*
 * Connects HealthConsultationActivity to dagger-android. The @Binds method adds a class-keyed map
 * entry, so injecting the activity creates a HealthConsultationActivitySubcomponent bound to that
 * activity. Its graph draws on HealthConsultationModule and six more modules, and the parent
 * component receives this subcomponent as a child only by installing this module.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHealthConsultationActivity {

    private ActivityBuilder_BindHealthConsultationActivity() {
    }

    /**
     * Without this map entry, the injector map would hold no factory for
     * HealthConsultationActivity, and dagger-android would throw at runtime when the activity asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthConsultationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HealthConsultationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            HealthConsultationModule.class,
            EnterIndicatorProvider.class,
            LivingHabitProvider.class,
            MedicalHistoryProvider.class,
            ResultEvaluationProvider.class,
            HospitalizationProbabilityProvider.class,
            SurveyProvider.class
    })
    public interface HealthConsultationActivitySubcomponent extends AndroidInjector<HealthConsultationActivity> {

        // No methods are declared; create(HealthConsultationActivity) comes from
        // AndroidInjector.Factory and binds the activity instance into the new graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthConsultationActivity> {

        }
    }
}
