package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthInsuranceActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardViewModel;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider_ProvideLivingHabitFragment;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph object. The nested subcomponents are inner classes, so they reach this instance's
 * providers and module through DaggerAppComponent.this rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. It must be assigned before any fragment view model is requested, or the get() calls
   * in the view-model getters throw NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Final and shared by all subcomponents. It is passed to providerSchedulerProvider on every
   * view-model build rather than being resolved once.
   */
  private final AppModule appModule;

  /**
   * Not final. It must be assigned before any activity or fragment injection runs, since every
   * injector calls get() on it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Builds the activity-scoped graph for one HealthInsuranceActivity. Each call makes a fresh
   * HealthInsuranceModule, so module state is never shared between two activity instances.
   */
  private final class HealthInsuranceActivitySubcomponentFactory
      implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent create(
        HealthInsuranceActivity healthInsuranceActivity) {
      // Fails with NullPointerException on a null activity before any graph is built.
      Preconditions.checkNotNull(healthInsuranceActivity);
      return new HealthInsuranceActivitySubcomponentImpl(
          new HealthInsuranceModule(), healthInsuranceActivity);
    }
  }

  /**
   * Activity-level graph. The fragment subcomponents below are non-static inner classes of it,
   * which is how each fragment reaches this activity's dispatching injector.
   */
  private final class HealthInsuranceActivitySubcomponentImpl
      implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent {

    /**
     * Order matters for overriding: the base-class field is filled first, then the activity's own
     * fields. A subclass injector can therefore rely on the base dispatcher already being set.
     */
    private HealthInsuranceActivity injectHealthInsuranceActivity(
        HealthInsuranceActivity instance) {
      // getDispatchingAndroidInjectorOfObject is called separately here and for the fragment
      // dispatcher below. The two fields get the result of two distinct calls, not one shared
      // reference taken here.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      HealthInsuranceActivity_MembersInjector.injectViewModel(
          instance, getHealthInsuranceViewModel());
      HealthInsuranceActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so whether activities share a Gson instance depends on how
      // that provider is bound.
      HealthInsuranceActivity_MembersInjector.injectGson(
          instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }

    /**
     * One factory per fragment type. Each create pairs a new FrontCardModule with one fragment, so
     * module state lives exactly as long as that fragment's subcomponent.
     */
    private final class FrontCardFragmentSubcomponentFactory
        implements FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent
            .Factory {
      @Override
      public FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent create(
          FrontCardFragment frontCardFragment) {
        // A null fragment fails here with NullPointerException instead of later inside injection.
        Preconditions.checkNotNull(frontCardFragment);
        return new FrontCardFragmentSubcomponentImpl(
            new FrontCardModule(), frontCardFragment);
      }
    }

    /**
     * Fragment graph nested in the activity graph. Only the module is kept, and the view model is
     * built from it on demand.
     */
    private final class FrontCardFragmentSubcomponentImpl
        implements FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent {
      private final FrontCardModule frontCardModule;

      private FrontCardFragmentSubcomponentImpl(
          FrontCardModule frontCardModule, FrontCardFragment frontCardFragment) {
        this.frontCardModule = frontCardModule;
      }

      /**
       * Calls the module method anew on every call; nothing is cached in this class. The data
       * manager and scheduler provider are also fetched per call, so each injection gets whatever
       * those bindings return at that moment.
       */
      private FrontCardViewModel getFrontCardViewModel() {
        return FrontCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                frontCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(FrontCardFragment frontCardFragment) {
        injectFrontCardFragment(frontCardFragment);
      }

      /**
       * The base-fragment field gets the enclosing activity's dispatcher, not one of its own. A
       * fragment's child injections therefore resolve through the HealthInsuranceActivity graph.
       */
      private FrontCardFragment injectFrontCardFragment(FrontCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Built only after the base dispatcher is set, so the view model is in place before
        // injectGson runs and before inject returns.
        FrontCardFragment_MembersInjector.injectViewModel(instance, getFrontCardViewModel());
        FrontCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the front-card factory. Each create gives a new DetailCardModule and rejects a
     * null fragment.
     */
    private final class DetailCardFragmentSubcomponentFactory
        implements DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent
            .Factory {
      @Override
      public DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent create(
          DetailCardFragment detailCardFragment) {
        Preconditions.checkNotNull(detailCardFragment);
        return new DetailCardFragmentSubcomponentImpl(
            new DetailCardModule(), detailCardFragment);
      }
    }

    private final class DetailCardFragmentSubcomponentImpl
        implements DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent {
      private final DetailCardModule detailCardModule;

      private DetailCardFragmentSubcomponentImpl(
          DetailCardModule detailCardModule, DetailCardFragment detailCardFragment) {
        this.detailCardModule = detailCardModule;
      }

      /**
       * Rebuilt on every call, as in getFrontCardViewModel. No instance is reused between two
       * DetailCardFragment injections.
       */
      private DetailCardViewModel getDetailCardViewModel() {
        return DetailCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                detailCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailCardFragment detailCardFragment) {
        injectDetailCardFragment(detailCardFragment);
      }

      /**
       * Same order as the front card: activity dispatcher, then view model, then Gson.
       */
      private DetailCardFragment injectDetailCardFragment(DetailCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DetailCardFragment_MembersInjector.injectViewModel(instance, getDetailCardViewModel());
        DetailCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new SliderCardModule per fragment and throws on null.
     */
    private final class SliderCardFragmentSubcomponentFactory
        implements SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent
            .Factory {
      @Override
      public SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent create(
          SliderCardFragment sliderCardFragment) {
        Preconditions.checkNotNull(sliderCardFragment);
        return new SliderCardFragmentSubcomponentImpl(
            new SliderCardModule(), sliderCardFragment);
      }
    }

    private final class SliderCardFragmentSubcomponentImpl
        implements SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent {
      private final SliderCardModule sliderCardModule;

      private SliderCardFragmentSubcomponentImpl(
          SliderCardModule sliderCardModule, SliderCardFragment sliderCardFragment) {
        this.sliderCardModule = sliderCardModule;
      }

      /**
       * Rebuilt per call from the module, the current data manager and a scheduler provider drawn
       * from appModule.
       */
      private SliderCardViewModel getSliderCardViewModel() {
        return SliderCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                sliderCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(SliderCardFragment sliderCardFragment) {
        injectSliderCardFragment(sliderCardFragment);
      }

      /**
       * Activity dispatcher first, then the view model and Gson, matching the other card
       * fragments.
       */
      private SliderCardFragment injectSliderCardFragment(SliderCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SliderCardFragment_MembersInjector.injectViewModel(instance, getSliderCardViewModel());
        SliderCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new ListCardModule per fragment and throws on null.
     */
    private final class ListCardFragmentSubcomponentFactory
        implements ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent
            .Factory {
      @Override
      public ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent create(
          ListCardFragment listCardFragment) {
        Preconditions.checkNotNull(listCardFragment);
        return new ListCardFragmentSubcomponentImpl(
            new ListCardModule(), listCardFragment);
      }
    }

    private final class ListCardFragmentSubcomponentImpl
        implements ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent {
      private final ListCardModule listCardModule;

      private ListCardFragmentSubcomponentImpl(
          ListCardModule listCardModule, ListCardFragment listCardFragment) {
        this.listCardModule = listCardModule;
      }

      /**
       * Rebuilt per call; no view model is cached across injections.
       */
      private ListCardViewModel getListCardViewModel() {
        return ListCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                listCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ListCardFragment listCardFragment) {
        injectListCardFragment(listCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private ListCardFragment injectListCardFragment(ListCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ListCardFragment_MembersInjector.injectViewModel(instance, getListCardViewModel());
        ListCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new EmptyCardModule per fragment and throws on null.
     */
    private final class EmptyCardFragmentSubcomponentFactory
        implements EmptyCardProvider_ProvideEnterIndicatorFragment
            .EmptyCardFragmentSubcomponent.Factory {
      @Override
      public EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent create(
          EmptyCardFragment emptyCardFragment) {
        Preconditions.checkNotNull(emptyCardFragment);
        return new EmptyCardFragmentSubcomponentImpl(
            new EmptyCardModule(), emptyCardFragment);
      }
    }

    private final class EmptyCardFragmentSubcomponentImpl
        implements EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent {
      private final EmptyCardModule emptyCardModule;

      private EmptyCardFragmentSubcomponentImpl(
          EmptyCardModule emptyCardModule, EmptyCardFragment emptyCardFragment) {
        this.emptyCardModule = emptyCardModule;
      }

      /**
       * Rebuilt per call from this fragment's module and the shared root bindings.
       */
      private EmptyCardViewModel getEmptyCardViewModel() {
        return EmptyCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                emptyCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(EmptyCardFragment emptyCardFragment) {
        injectEmptyCardFragment(emptyCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private EmptyCardFragment injectEmptyCardFragment(EmptyCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmptyCardFragment_MembersInjector.injectViewModel(instance, getEmptyCardViewModel());
        EmptyCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create gives a new BackCardModule per fragment and throws on null.
     */
    private final class BackCardFragmentSubcomponentFactory
        implements BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent
            .Factory {
      @Override
      public BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent create(
          BackCardFragment backCardFragment) {
        Preconditions.checkNotNull(backCardFragment);
        return new BackCardFragmentSubcomponentImpl(new BackCardModule(), backCardFragment);
      }
    }

    private final class BackCardFragmentSubcomponentImpl
        implements BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent {
      private final BackCardModule backCardModule;

      private BackCardFragmentSubcomponentImpl(
          BackCardModule backCardModule, BackCardFragment backCardFragment) {
        this.backCardModule = backCardModule;
      }

      /**
       * Rebuilt per call; each BackCardFragment injection gets a view model from a fresh
       * provideConNguoiStep2ViewModel call.
       */
      private BackCardViewModel getBackCardViewModel() {
        return BackCardModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                backCardModule, DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(BackCardFragment backCardFragment) {
        injectBackCardFragment(backCardFragment);
      }

      /**
       * Same three-step injection order as the other card fragments.
       */
      private BackCardFragment injectBackCardFragment(BackCardFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            instance,
            HealthInsuranceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BackCardFragment_MembersInjector.injectViewModel(instance, getBackCardViewModel());
        BackCardFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity graph for HealthConsultationActivity. Its step-fragment factories are held as
   * Provider fields, so a factory is obtained only when a step fragment asks for injection.
   */
  private final class HealthConsultationActivitySubcomponentImpl
      implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent {
    private final HealthConsultationModule healthConsultationModule;

    /**
     * Not final. These fields are filled by initialize from the constructor, so they must not be
     * read before construction completes.
     */
    private Provider<ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory>
        resultEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<HospitalizationProbabilityProvider_ProvideLivingHabitFragment
        .HospitalizationProbabilityFragmentSubcomponent.Factory>
        hospitalizationProbabilityFragmentSubcomponentFactoryProvider;

    private Provider<MedicalHistoryProvider_ProvideLivingHabitFragment
        .MedicalHistoryFragmentSubcomponent.Factory>
        medicalHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory>
        surveyFragmentSubcomponentFactoryProvider;

    private Provider<LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent
        .Factory>
        livingHabitFragmentSubcomponentFactoryProvider;

    private Provider<EnterIndicatorProvider_ProvideEnterIndicatorFragment
        .EnterIndicatorFragmentSubcomponent.Factory>
        enterIndicatorFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then wires the step-fragment factory providers. Both the module and the
     * activity are handed to initialize.
     */
    private HealthConsultationActivitySubcomponentImpl(
        HealthConsultationModule healthConsultationModule,
        HealthConsultationActivity healthConsultationActivity) {
      // Assigned before initialize runs, so nothing initialize sets up can observe a null module
      // field.
      this.healthConsultationModule = healthConsultationModule;
      // Must stay the last step of construction. The six factory-provider fields are null until it
      // returns.
      initialize(healthConsultationModule, healthConsultationActivity);
    }
  }
}
