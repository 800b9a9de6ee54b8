package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthConsultationActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider_ProvideClaimFragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider_ProvideConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider_ProvideConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider_ProvideConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider_ProvideConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider_ProvideConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationViewModel;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Nested subcomponents are non-static inner classes, so they read
 * appModule and the Gson and DataManager providers straight from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * No Provider wraps this module. Every view model lookup below passes it to
   * AppModule_ProviderSchedulerProviderFactory again.
   */
  private final AppModule appModule;

  /**
   * The activity and every step fragment take their Gson from this one provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Each fragment view model lookup calls get() on this provider. Whether they all share one
   * DataManager depends on how the provider was built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Holds factory providers for the claim flow's fragment subcomponents: one claim fragment and
   * five ConNguoi steps.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {
    private Provider<ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory> conNguoiStep1FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory> conNguoiStep2FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory> conNguoiStep3FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory> conNguoiStep4FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory> conNguoiStep5FragmentSubcomponentFactoryProvider;

  }

  /**
   * Each call builds a new activity subcomponent with its own HealthConsultationModule. Nothing
   * held by one activity's subcomponent carries over to the next activity instance.
   */
  private final class HealthConsultationActivitySubcomponentFactory implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent create(
        HealthConsultationActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is created.
      Preconditions.checkNotNull(instance);
      return new HealthConsultationActivitySubcomponentImpl(new HealthConsultationModule(), instance);
    }
  }

  /**
   * Scope for one HealthConsultationActivity. All six step fragment subcomponents are nested here,
   * so each reaches this activity's bindings through
   * HealthConsultationActivitySubcomponentImpl.this.
   */
  private final class HealthConsultationActivitySubcomponentImpl implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent {
    /**
     * Sets fields on the given activity in place and returns that same instance.
     */
    private HealthConsultationActivity injectHealthConsultationActivity(
        HealthConsultationActivity instance) {
      // The BaseActivity field is set before the HealthConsultationActivity fields. This field and
      // the fragment one below both come from getDispatchingAndroidInjectorOfObject, through two
      // separate calls.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HealthConsultationActivity_MembersInjector.injectViewModel(instance, getHealthConsultationViewModel());
      HealthConsultationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Taken from the root component, so the activity and its fragments draw Gson from the same
      // provider.
      HealthConsultationActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    /**
     * Runs once per SurveyFragment injection. A null fragment fails with a NullPointerException,
     * and each subcomponent gets a fresh SurveyModule.
     */
    private final class SurveyFragmentSubcomponentFactory implements SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory {
      @Override
      public SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent create(SurveyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SurveyFragmentSubcomponentImpl(new SurveyModule(), instance);
      }
    }

    /**
     * Per-fragment scope. Only the module is kept; the fragment handed to the constructor is not
     * stored.
     */
    private final class SurveyFragmentSubcomponentImpl implements SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent {
      private final SurveyModule surveyModule;

      private SurveyFragmentSubcomponentImpl(SurveyModule module, SurveyFragment instance) {
        this.surveyModule = module;
      }

      /**
       * Asks the module for a view model on every call, passing the root DataManager provider's
       * current value and a scheduler provider from appModule. Nothing here caches the result.
       */
      private SurveyViewModel getSurveyViewModel() {
        return SurveyModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(surveyModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(SurveyFragment fragment) {
        // inject returns nothing, so the instance returned by injectSurveyFragment is dropped.
        injectSurveyFragment(fragment);
      }

      /**
       * The BaseFragment field is set first, then the SurveyFragment view model and Gson, all on
       * the given instance.
       */
      private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector rather than one of its
        // own.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SurveyFragment_MembersInjector.injectViewModel(instance, getSurveyViewModel());
        SurveyFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same rules as the survey factory: non-null fragment required, and a fresh LivingHabitModule
     * per subcomponent.
     */
    private final class LivingHabitFragmentSubcomponentFactory implements LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory {
      @Override
      public LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent create(LivingHabitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LivingHabitFragmentSubcomponentImpl(new LivingHabitModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class LivingHabitFragmentSubcomponentImpl implements LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent {
      private final LivingHabitModule livingHabitModule;

      private LivingHabitFragmentSubcomponentImpl(LivingHabitModule module,
          LivingHabitFragment instance) {
        this.livingHabitModule = module;
      }

      /**
       * Looked up anew on every call, with the same DataManager and scheduler sources as the
       * survey step.
       */
      private LivingHabitViewModel getLivingHabitViewModel() {
        return LivingHabitModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(livingHabitModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(LivingHabitFragment fragment) {
        injectLivingHabitFragment(fragment);
      }

      private LivingHabitFragment injectLivingHabitFragment(LivingHabitFragment instance) {
        // Dispatching injector comes from the enclosing activity subcomponent. It is set before
        // the view model and Gson.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LivingHabitFragment_MembersInjector.injectViewModel(instance, getLivingHabitViewModel());
        LivingHabitFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh MedicalHistoryModule.
     */
    private final class MedicalHistoryFragmentSubcomponentFactory implements MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory {
      @Override
      public MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent create(MedicalHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MedicalHistoryFragmentSubcomponentImpl(new MedicalHistoryModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class MedicalHistoryFragmentSubcomponentImpl implements MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent {
      private final MedicalHistoryModule medicalHistoryModule;

      private MedicalHistoryFragmentSubcomponentImpl(MedicalHistoryModule module,
          MedicalHistoryFragment instance) {
        this.medicalHistoryModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private MedicalHistoryViewModel getMedicalHistoryViewModel() {
        return MedicalHistoryModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(medicalHistoryModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(MedicalHistoryFragment fragment) {
        injectMedicalHistoryFragment(fragment);
      }

      private MedicalHistoryFragment injectMedicalHistoryFragment(MedicalHistoryFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MedicalHistoryFragment_MembersInjector.injectViewModel(instance, getMedicalHistoryViewModel());
        MedicalHistoryFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh ResultEvaluationModule.
     */
    private final class ResultEvaluationFragmentSubcomponentFactory implements ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory {
      @Override
      public ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent create(ResultEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResultEvaluationFragmentSubcomponentImpl(new ResultEvaluationModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class ResultEvaluationFragmentSubcomponentImpl implements ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent {
      private final ResultEvaluationModule resultEvaluationModule;

      private ResultEvaluationFragmentSubcomponentImpl(ResultEvaluationModule module,
          ResultEvaluationFragment instance) {
        this.resultEvaluationModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private ResultEvaluationViewModel getResultEvaluationViewModel() {
        return ResultEvaluationModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(resultEvaluationModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(ResultEvaluationFragment fragment) {
        injectResultEvaluationFragment(fragment);
      }

      private ResultEvaluationFragment injectResultEvaluationFragment(
          ResultEvaluationFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResultEvaluationFragment_MembersInjector.injectViewModel(instance, getResultEvaluationViewModel());
        ResultEvaluationFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh HospitalizationProbabilityModule.
     */
    private final class HospitalizationProbabilityFragmentSubcomponentFactory implements HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory {
      @Override
      public HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent create(
          HospitalizationProbabilityFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HospitalizationProbabilityFragmentSubcomponentImpl(new HospitalizationProbabilityModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class HospitalizationProbabilityFragmentSubcomponentImpl implements HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent {
      private final HospitalizationProbabilityModule hospitalizationProbabilityModule;

      private HospitalizationProbabilityFragmentSubcomponentImpl(
          HospitalizationProbabilityModule module, HospitalizationProbabilityFragment instance) {
        this.hospitalizationProbabilityModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private HospitalizationProbabilityViewModel getHospitalizationProbabilityViewModel() {
        return HospitalizationProbabilityModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(hospitalizationProbabilityModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(HospitalizationProbabilityFragment fragment) {
        injectHospitalizationProbabilityFragment(fragment);
      }

      private HospitalizationProbabilityFragment injectHospitalizationProbabilityFragment(
          HospitalizationProbabilityFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HospitalizationProbabilityFragment_MembersInjector.injectViewModel(instance, getHospitalizationProbabilityViewModel());
        HospitalizationProbabilityFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Non-null fragment required; each subcomponent gets a fresh EnterIndicatorModule.
     */
    private final class EnterIndicatorFragmentSubcomponentFactory implements EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory {
      @Override
      public EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent create(EnterIndicatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterIndicatorFragmentSubcomponentImpl(new EnterIndicatorModule(), instance);
      }
    }

    /**
     * Keeps only the module; the fragment argument is not stored.
     */
    private final class EnterIndicatorFragmentSubcomponentImpl implements EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent {
      private final EnterIndicatorModule enterIndicatorModule;

      private EnterIndicatorFragmentSubcomponentImpl(EnterIndicatorModule module,
          EnterIndicatorFragment instance) {
        this.enterIndicatorModule = module;
      }

      /**
       * Looked up anew on every call. Nothing here caches the view model.
       */
      private EnterIndicatorViewModel getEnterIndicatorViewModel() {
        return EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(enterIndicatorModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(EnterIndicatorFragment fragment) {
        injectEnterIndicatorFragment(fragment);
      }

      private EnterIndicatorFragment injectEnterIndicatorFragment(EnterIndicatorFragment instance) {
        // Base field first, using the enclosing activity subcomponent's dispatching injector.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, HealthConsultationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EnterIndicatorFragment_MembersInjector.injectViewModel(instance, getEnterIndicatorViewModel());
        EnterIndicatorFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }

}
